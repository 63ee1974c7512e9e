/*
 * Stand-in for the devices of a room (plain, no radio): the nodes of the configured network, each
 * element keeping on/off, lightness, CTL temperature and HSL state. MeshService hands every sent
 * message to receive(), which updates the state and returns the answers the devices send back.
 * Besides the model messages, the devices understand the app's text messages (ASCII sent as the
 * parameters of a lightness set): chunked frames "st<i>:<chunk>:<total>ed", a gateway's "gt;<AT
 * command>" / "ct;<network settings>", and the vendor scene records (VD_MESH_GROUP_SET).
 * The getters below let tests read what the devices received and hold.
 */
package com.telink.ble.mesh.foundation;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.entity.CompositionData;
import com.telink.ble.mesh.util.MeshLogger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoomDevices {

    /**
     * The all-nodes address: reaches the primary element of every node.
     */
    private static final int ALL_NODES = 0xFFFF;

    private static final int SIG_MD_LIGHTNESS_S = 0x1300;
    private static final int SIG_MD_LIGHT_CTL_TEMP_S = 0x1306;

    /**
     * Light CTL Temperature range of the mesh model specification, in Kelvin.
     */
    private static final int TEMPERATURE_MIN = 800;
    private static final int TEMPERATURE_MAX = 20000;

    /**
     * Frame of a chunked text: index, chunk, total count. The chunk may hold ':' itself.
     */
    private static final Pattern FRAME = Pattern.compile("st(\\d+):(.*):(\\d+)ed", Pattern.DOTALL);

    /**
     * Unchunked key configuration "<key>-<mode>=<entries>" (the key may be -1).
     */
    private static final Pattern KEY_CONFIG = Pattern.compile("-?\\d+-\\d+=.*", Pattern.DOTALL);

    /**
     * Scene record sub-command of VD_MESH_GROUP_SET, and the return command/type of its answer.
     */
    private static final int GROUP_CMD_SET_SCENEID = 0x84;
    private static final int GROUP_CMD_RETURN = 4;
    private static final int GROUP_TYPE = 1;

    /**
     * Lightness values of a frame acknowledgement: 12 for a frame, 13 for the last one.
     */
    private static final int FRAME_ACK = 12;
    private static final int FRAME_ACK_LAST = 13;

    /**
     * Gateway step codes, sent in the remaining-time field of a lightness status.
     */
    private static final int STEP_COMMAND_MODE = 1;
    private static final int STEP_WIRELESS_IP = 3;
    private static final int STEP_WIRED_IP = 5;
    private static final int STEP_STATION_MODE = 7;
    private static final int STEP_NETWORK_FAILED = 8;
    private static final int STEP_LINK_SAVED = 9;
    private static final int STEP_RESTARTED = 10;
    private static final int STEP_NETWORK_SET = 11;

    /**
     * One message as it reached the devices.
     */
    public static final class Message {
        public final int src;
        public final int dst;
        public final int opcode;
        public final byte[] params;

        Message(int src, int dst, int opcode, byte[] params) {
            this.src = src;
            this.dst = dst;
            this.opcode = opcode;
            this.params = params;
        }
    }

    /**
     * One answer of a device element.
     */
    static final class Answer {
        final int src;
        final int opcode;
        final byte[] params;

        Answer(int src, int opcode, byte[] params) {
            this.src = src;
            this.opcode = opcode;
            this.params = params;
        }
    }

    private static final class Node {
        final int address;
        final List<String> frames = new ArrayList<>();
        final TreeMap<Integer, String> chunks = new TreeMap<>();
        final List<String> texts = new ArrayList<>();
        final List<byte[]> groupRecords = new ArrayList<>();
        String networkSettings;
        /**
         * The gateway's addresses: its own Wi-Fi access point address, and a wired one made from
         * the node address (10.0.<high>.<low>).
         */
        final int[] wirelessIp = {192, 168, 4, 1};
        final int[] wiredIp;

        Node(int address) {
            this.address = address;
            this.wiredIp = new int[]{10, 0, (address >> 8) & 0xFF, address & 0xFF};
        }
    }

    private static final class Element {
        final int address;
        final Node node;
        /**
         * The generic level of this element moves the CTL temperature (a temperature element)
         * instead of the lightness.
         */
        final boolean levelIsTemperature;
        int onOff = 0;
        int lightness = 0;
        int lastLightness = 0xFFFF;
        int temperature = 6500;
        int deltaUv = 0;
        int hue = 0;
        int saturation = 0;

        Element(int address, Node node, boolean levelIsTemperature) {
            this.address = address;
            this.node = node;
            this.levelIsTemperature = levelIsTemperature;
        }
    }

    private final Map<Integer, Node> nodes = new LinkedHashMap<>();
    private final Map<Integer, Element> elements = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();

    /**
     * One device per node of the configuration, one element per element address (primary address +
     * element index).
     */
    RoomDevices(MeshConfiguration configuration) {
        if (configuration == null) {
            return;
        }
        for (MeshConfiguration.Node configNode : configuration.nodes.values()) {
            Node node = new Node(configNode.address);
            nodes.put(node.address, node);
            int count = Math.max(1, configNode.elementCount);
            for (int i = 0; i < count; i++) {
                List<Integer> models = modelsOf(configNode.compositionData, i);
                boolean temperatureElement = models.contains(SIG_MD_LIGHT_CTL_TEMP_S)
                        && !models.contains(SIG_MD_LIGHTNESS_S);
                Element element = new Element(node.address + i, node, temperatureElement);
                elements.put(element.address, element);
            }
        }
    }

    private static List<Integer> modelsOf(CompositionData compositionData, int index) {
        if (compositionData == null || compositionData.elements == null || index >= compositionData.elements.size()) {
            return Collections.emptyList();
        }
        return compositionData.elements.get(index).sigModels;
    }

    boolean isEmpty() {
        return nodes.isEmpty();
    }

    /**
     * A message reaches the element with address dst, or with ALL_NODES the primary element of
     * every node. Returns the answers, in order.
     */
    synchronized List<Answer> receive(int src, int dst, int opcode, byte[] params) {
        byte[] data = params == null ? new byte[0] : params.clone();
        messages.add(new Message(src, dst, opcode, data));
        List<Answer> answers = new ArrayList<>();
        if (dst == ALL_NODES) {
            for (Node node : nodes.values()) {
                handle(elements.get(node.address), opcode, data, answers);
            }
        } else {
            Element element = elements.get(dst);
            if (element != null) {
                handle(element, opcode, data, answers);
            } else {
                MeshLogger.d(String.format("room devices: no element 0x%04X", dst));
            }
        }
        return answers;
    }

    private void handle(Element e, int opcode, byte[] p, List<Answer> out) {
        if (opcode == Opcode.G_ONOFF_GET.value) {
            out.add(onOffStatus(e));
        } else if (opcode == Opcode.G_ONOFF_SET.value || opcode == Opcode.G_ONOFF_SET_NOACK.value) {
            if (p.length < 2) {
                return;
            }
            setOnOff(e, p[0] & 0xFF);
            if (opcode == Opcode.G_ONOFF_SET.value) {
                out.add(onOffStatus(e));
            }
        } else if (opcode == Opcode.G_DELTA_SET.value || opcode == Opcode.G_DELTA_SET_NOACK.value) {
            if (p.length < 5) {
                return;
            }
            // The TID is ignored here, so every Delta Set adds to the current level. Under the
            // mesh model specification, repeats with one TID apply the delta to the level at the
            // start of that transaction.
            int delta = (p[0] & 0xFF) | (p[1] & 0xFF) << 8 | (p[2] & 0xFF) << 16 | p[3] << 24;
            boolean ack = opcode == Opcode.G_DELTA_SET.value;
            if (e.levelIsTemperature) {
                e.temperature = levelToTemperature(clampLevel(temperatureToLevel(e.temperature) + (long) delta));
                if (ack) {
                    out.add(ctlTemperatureStatus(e));
                }
            } else {
                setLightness(e, clampLevel(e.lightness - 32768 + (long) delta) + 32768);
                if (ack) {
                    out.add(lightnessStatus(e));
                }
            }
        } else if (opcode == Opcode.LIGHTNESS_GET.value) {
            out.add(lightnessStatus(e));
        } else if (opcode == Opcode.LIGHTNESS_SET.value || opcode == Opcode.LIGHTNESS_SET_NOACK.value) {
            boolean ack = opcode == Opcode.LIGHTNESS_SET.value;
            String text = asText(p);
            if (text != null) {
                handleText(e, text, out);
            } else if (p.length == 3 || p.length == 5) {
                // Transition Time and Delay of a 5-byte set are ignored: the lightness changes at
                // once. A mesh model server would move to it over the transition.
                setLightness(e, uint16(p, 0));
                if (ack) {
                    out.add(lightnessStatus(e));
                }
            }
        } else if (opcode == Opcode.LIGHT_CTL_GET.value) {
            out.add(new Answer(e.address, Opcode.LIGHT_CTL_STATUS.value,
                    new byte[]{lo(e.lightness), hi(e.lightness), lo(e.temperature), hi(e.temperature)}));
        } else if (opcode == Opcode.LIGHT_CTL_TEMP_SET.value || opcode == Opcode.LIGHT_CTL_TEMP_SET_NOACK.value) {
            if (p.length < 5) {
                return;
            }
            e.temperature = Math.max(TEMPERATURE_MIN, Math.min(TEMPERATURE_MAX, uint16(p, 0)));
            e.deltaUv = (short) uint16(p, 2);
            if (opcode == Opcode.LIGHT_CTL_TEMP_SET.value) {
                out.add(ctlTemperatureStatus(e));
            }
        } else if (opcode == Opcode.LIGHT_HSL_GET.value) {
            out.add(hslStatus(e));
        } else if (opcode == Opcode.LIGHT_HSL_SET.value || opcode == Opcode.LIGHT_HSL_SET_NOACK.value) {
            if (p.length < 7) {
                return;
            }
            setLightness(e, uint16(p, 0));
            e.hue = uint16(p, 2);
            e.saturation = uint16(p, 4);
            if (opcode == Opcode.LIGHT_HSL_SET.value) {
                out.add(hslStatus(e));
            }
        } else if (opcode == Opcode.FD_CANCEL.value) {
            // No distribution runs on these devices: cancelling leaves the distributor idle.
            out.add(new Answer(e.address, Opcode.FD_STATUS.value, new byte[]{0x00, 0x00}));
        } else if (opcode == Opcode.VD_MESH_GROUP_SET.value) {
            if (p.length < 2 || (p[0] & 0xFF) != GROUP_CMD_SET_SCENEID) {
                return;
            }
            e.node.groupRecords.add(p.clone());
            // cmd, type, then the step of the record and the result (0: stored)
            out.add(new Answer(e.address, Opcode.VD_MESH_GROUP_SET_STS.value,
                    new byte[]{GROUP_CMD_RETURN, GROUP_TYPE, p[1], 0x00}));
        } else {
            MeshLogger.d(String.format("room devices: element 0x%04X ignores opcode 0x%X", e.address, opcode));
        }
    }

    /**
     * The parameters as text when they are one of the app's text messages; null for the binary
     * parameters of a real lightness set (3 or 5 bytes).
     */
    private static String asText(byte[] p) {
        String text = new String(p, StandardCharsets.UTF_8);
        if (FRAME.matcher(text).matches() || text.startsWith("gt;") || text.startsWith("ct;")
                || KEY_CONFIG.matcher(text).matches()) {
            return text;
        }
        if (p.length == 3 || p.length == 5) {
            return null;
        }
        for (byte b : p) {
            if (b < 0x20 && b != '\n' && b != '\r' && b != '\t') {
                return null;
            }
        }
        return text;
    }

    private void handleText(Element e, String text, List<Answer> out) {
        Node node = e.node;
        Matcher frame = FRAME.matcher(text);
        if (frame.matches()) {
            int index = Integer.parseInt(frame.group(1));
            int total = Integer.parseInt(frame.group(3));
            node.frames.add(text);
            if (index == 0) {
                node.chunks.clear();
            }
            node.chunks.put(index, frame.group(2));
            if (node.chunks.size() == total && node.chunks.firstKey() == 0 && node.chunks.lastKey() == total - 1) {
                StringBuilder assembled = new StringBuilder();
                for (String chunk : node.chunks.values()) {
                    assembled.append(chunk);
                }
                node.texts.add(assembled.toString());
                node.chunks.clear();
                MeshLogger.d(String.format("room devices: node 0x%04X received text %s", node.address, assembled));
            }
            // Every frame is acknowledged, whether it was sent acknowledged or not.
            int ack = index == total - 1 ? FRAME_ACK_LAST : FRAME_ACK;
            out.add(lightnessStatus(e.address, ack, ack, index));
        } else if (text.startsWith("gt;") || text.startsWith("ct;")) {
            node.texts.add(text);
            gateway(e, text, out);
        } else {
            // A text short enough to go in one message: kept, not answered.
            node.texts.add(text);
            MeshLogger.d(String.format("room devices: node 0x%04X received text %s", node.address, text));
        }
    }

    /**
     * The gateway's answers to the network set-up sequence: each command gets the step code of its
     * result.
     */
    private void gateway(Element e, String text, List<Answer> out) {
        Node node = e.node;
        String command = text.substring(3);
        if (text.startsWith("ct;")) {
            // "<mode>;<heartbeat id>;<host>;<port>", mode 2 adding ";<ssid>;<password>"
            String[] fields = command.split(";", -1);
            boolean valid = (fields.length == 4 && fields[0].equals("1"))
                    || (fields.length == 6 && fields[0].equals("2") && !fields[4].isEmpty());
            if (valid) {
                valid = !fields[1].isEmpty() && !fields[2].isEmpty() && fields[3].matches("\\d{1,5}");
            }
            if (valid) {
                node.networkSettings = command;
                out.add(lightnessStatus(e.address, 0, 0, STEP_NETWORK_SET));
            } else {
                out.add(lightnessStatus(e.address, 0, 0, STEP_NETWORK_FAILED));
            }
        } else if (command.equals("+++")) {
            out.add(lightnessStatus(e.address, 0, 0, STEP_COMMAND_MODE));
        } else if (command.equals("AT+CIFSR")) {
            out.add(ipStatus(e.address, node.wirelessIp, STEP_WIRELESS_IP));
        } else if (command.equals("EIP01")) {
            out.add(ipStatus(e.address, node.wiredIp, STEP_WIRED_IP));
        } else if (command.startsWith("AT+SAVETRANSLINK=")) {
            out.add(lightnessStatus(e.address, 0, 0, STEP_LINK_SAVED));
        } else if (command.equals("AT+CWMODE=1")) {
            out.add(lightnessStatus(e.address, 0, 0, STEP_STATION_MODE));
        } else if (command.equals("AT+RST")) {
            out.add(lightnessStatus(e.address, 0, 0, STEP_RESTARTED));
        } else {
            MeshLogger.d(String.format("room devices: gateway 0x%04X ignores %s", node.address, command));
        }
    }

    /**
     * An IPv4 address a.b.c.d goes out as target lightness a<<8|b and present lightness c<<8|d.
     */
    private static Answer ipStatus(int src, int[] ip, int step) {
        return lightnessStatus(src, ip[2] << 8 | ip[3], ip[0] << 8 | ip[1], step);
    }

    private static void setOnOff(Element e, int onOff) {
        if (onOff == 0) {
            e.lightness = 0;
            e.onOff = 0;
        } else {
            setLightness(e, e.lastLightness);
        }
    }

    /**
     * On/off follows the lightness; a non-zero lightness is remembered for the next "on".
     */
    private static void setLightness(Element e, int lightness) {
        e.lightness = lightness;
        e.onOff = lightness > 0 ? 1 : 0;
        if (lightness > 0) {
            e.lastLightness = lightness;
        }
    }

    private static int clampLevel(long level) {
        return (int) Math.max(-32768, Math.min(32767, level));
    }

    private static int temperatureToLevel(int temperature) {
        return (int) ((long) (temperature - TEMPERATURE_MIN) * 65535 / (TEMPERATURE_MAX - TEMPERATURE_MIN)) - 32768;
    }

    private static int levelToTemperature(int level) {
        return TEMPERATURE_MIN + (int) ((long) (level + 32768) * (TEMPERATURE_MAX - TEMPERATURE_MIN) / 65535);
    }

    private static Answer onOffStatus(Element e) {
        return new Answer(e.address, Opcode.G_ONOFF_STATUS.value, new byte[]{(byte) e.onOff});
    }

    private static Answer lightnessStatus(Element e) {
        return new Answer(e.address, Opcode.LIGHTNESS_STATUS.value, new byte[]{lo(e.lightness), hi(e.lightness)});
    }

    private static Answer lightnessStatus(int src, int present, int target, int remainingTime) {
        return new Answer(src, Opcode.LIGHTNESS_STATUS.value,
                new byte[]{lo(present), hi(present), lo(target), hi(target), (byte) remainingTime});
    }

    private static Answer ctlTemperatureStatus(Element e) {
        return new Answer(e.address, Opcode.LIGHT_CTL_TEMP_STATUS.value,
                new byte[]{lo(e.temperature), hi(e.temperature), lo(e.deltaUv), hi(e.deltaUv)});
    }

    private static Answer hslStatus(Element e) {
        return new Answer(e.address, Opcode.LIGHT_HSL_STATUS.value, new byte[]{lo(e.lightness), hi(e.lightness),
                lo(e.hue), hi(e.hue), lo(e.saturation), hi(e.saturation)});
    }

    private static int uint16(byte[] data, int offset) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    private static byte lo(int value) {
        return (byte) value;
    }

    private static byte hi(int value) {
        return (byte) (value >> 8);
    }

    private Node nodeOf(int address) {
        Element element = elements.get(address);
        return element == null ? null : element.node;
    }

    // ---- what tests read ----

    /**
     * Every message that reached the devices, in order (destination masked to 16 bits).
     */
    public synchronized List<Message> getReceivedMessages() {
        return new ArrayList<>(messages);
    }

    /**
     * On/off of the element, or -1 if there is no such element.
     */
    public synchronized int getOnOff(int elementAddress) {
        Element e = elements.get(elementAddress);
        return e == null ? -1 : e.onOff;
    }

    /**
     * Lightness (0..0xFFFF; also the HSL lightness), or -1 if there is no such element.
     */
    public synchronized int getLightness(int elementAddress) {
        Element e = elements.get(elementAddress);
        return e == null ? -1 : e.lightness;
    }

    /**
     * CTL temperature in Kelvin, or -1 if there is no such element.
     */
    public synchronized int getTemperature(int elementAddress) {
        Element e = elements.get(elementAddress);
        return e == null ? -1 : e.temperature;
    }

    /**
     * HSL hue (0..0xFFFF), or -1 if there is no such element.
     */
    public synchronized int getHue(int elementAddress) {
        Element e = elements.get(elementAddress);
        return e == null ? -1 : e.hue;
    }

    /**
     * HSL saturation (0..0xFFFF), or -1 if there is no such element.
     */
    public synchronized int getSaturation(int elementAddress) {
        Element e = elements.get(elementAddress);
        return e == null ? -1 : e.saturation;
    }

    /**
     * Every text the node (any of its element addresses) received, in order: each chunked text once
     * all its frames arrived, each unchunked text and each gateway command ("gt;..."/"ct;...") as
     * sent.
     */
    public synchronized List<String> getReceivedTexts(int address) {
        Node node = nodeOf(address);
        return node == null ? new ArrayList<String>() : new ArrayList<>(node.texts);
    }

    /**
     * The last text of getReceivedTexts, or null.
     */
    public synchronized String getReceivedText(int address) {
        Node node = nodeOf(address);
        return node == null || node.texts.isEmpty() ? null : node.texts.get(node.texts.size() - 1);
    }

    /**
     * Every frame "st<i>:<chunk>:<total>ed" the node received, as sent.
     */
    public synchronized List<String> getReceivedFrames(int address) {
        Node node = nodeOf(address);
        return node == null ? new ArrayList<String>() : new ArrayList<>(node.frames);
    }

    /**
     * The scene records (VD_MESH_GROUP_SET parameters, 0x84 first) the node stored, in order.
     */
    public synchronized List<byte[]> getGroupRecords(int address) {
        List<byte[]> records = new ArrayList<>();
        Node node = nodeOf(address);
        if (node != null) {
            for (byte[] record : node.groupRecords) {
                records.add(record.clone());
            }
        }
        return records;
    }

    /**
     * The network settings the gateway accepted last (the text after "ct;"), or null.
     */
    public synchronized String getNetworkSettings(int address) {
        Node node = nodeOf(address);
        return node == null ? null : node.networkSettings;
    }
}
