/*
 * Builds a mesh message whose parameters are the bytes of a text string, sent under the lightness
 * set opcodes. The ack flag picks the acknowledged or unacknowledged opcode, and also whether a
 * lightness status reply is expected.
 */
package com.telink.ble.mesh.core.message.switchscene;

import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.generic.GenericMessage;

public class switchSetMessage extends GenericMessage {
    private boolean ack = false;
    private boolean isComplete = false;
    private String switchMsg;

    public switchSetMessage(int destination, int appKeyIndex) {
        super(destination, appKeyIndex);
    }

    /**
     * Fills the string, ack flag and response limit in one step; the plain constructor leaves
     * switchMsg null until setSwitchMsg is called.
     */
    public static switchSetMessage getSimple(int destination, int appKeyIndex, String switchMsg, boolean ack, int responseMax) {

        switchSetMessage message = new switchSetMessage(destination, appKeyIndex);
        message.switchMsg = switchMsg;
        message.ack = ack;
        message.setResponseMax(responseMax);

        return message;
    }

    @Override
    public int getResponseOpcode() {
        // Only acknowledged sends wait for a lightness status reply; otherwise the base class
        // decides.
        if (ack)
        return Opcode.LIGHTNESS_STATUS.value;
        else
        return super.getResponseOpcode();
    }

    @Override
    public int getOpcode() {
        return this.ack ? Opcode.LIGHTNESS_SET.value : Opcode.LIGHTNESS_SET_NOACK.value;
    }

    @Override
    public byte[] getParams() {
        // getBytes encodes with the platform default charset, and it throws if switchMsg was never
        // set.
        byte[] par;
        if(this.isComplete)
        {
            par = switchMsg.getBytes();
        }
        else
        {
            par = switchMsg.getBytes();
        }
        return par;
    }

    public void setSwitchMsg(String switchMsg) {
        this.switchMsg = switchMsg;
    }

    public void setAck(boolean ack) {
        this.ack = ack;
    }
    public void setComplete(boolean complete) {
        this.isComplete = complete;
    }
}
