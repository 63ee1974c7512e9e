/*
 * Two JUnit tests of the application's event registry. Each builds TelinkMeshApplication directly
 * and feeds events to onEventHandle by hand. The Recorder listeners collect the type of every
 * event they receive, so each assertion can count deliveries per listener.
 */
package com.telink.ble.mesh;

import static org.junit.Assert.assertEquals;

import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener registry of the application: an event reaches the listeners of its own type only,
 * and removing a listener without a type removes it from every type.
 */
public class TelinkMeshApplicationEventTest {

    /**
     * The registry matches listeners on these strings only, so they act purely as keys here.
     */
    private static final String DISCONNECTED = "com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED";
    private static final String LOGIN = "com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN";

    private static class Recorder implements EventListener<String> {
        final List<String> types = new ArrayList<>();

        @Override
        public void performed(Event<String> event) {
            types.add(event.getType());
        }
    }

    @Test
    public void eventReachesOnlyTheListenersOfItsType() {
        TelinkMeshApplication app = new TelinkMeshApplication();
        Recorder onDisconnect = new Recorder();
        Recorder onLogin = new Recorder();
        app.addEventListener(DISCONNECTED, onDisconnect);
        app.addEventListener(LOGIN, onLogin);

        // Only DISCONNECTED fires, so the login recorder must stay empty.
        app.onEventHandle(new Event<String>(this, DISCONNECTED));

        assertEquals(1, onDisconnect.types.size());
        assertEquals(DISCONNECTED, onDisconnect.types.get(0));
        assertEquals(0, onLogin.types.size());
    }

    @Test
    public void removingWithoutTypeRemovesFromAllTypes() {
        TelinkMeshApplication app = new TelinkMeshApplication();
        Recorder listener = new Recorder();
        Recorder other = new Recorder();
        app.addEventListener(DISCONNECTED, listener);
        // The same listener is registered under two types, and a second listener is added to show
        // that removal spares other listeners.
        app.addEventListener(LOGIN, listener);
        app.addEventListener(LOGIN, other);

        app.removeEventListener(listener);
        app.onEventHandle(new Event<String>(this, DISCONNECTED));
        app.onEventHandle(new Event<String>(this, LOGIN));

        assertEquals(0, listener.types.size());
        // other still gets the LOGIN event, while the removed listener gets neither event.
        assertEquals(1, other.types.size());
    }
}
