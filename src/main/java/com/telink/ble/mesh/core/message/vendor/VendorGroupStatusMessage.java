/*
 * Holds a vendor group status reply, split into a command byte, a type byte and the remaining data
 * bytes. It can also be passed between Android components as a Parcelable. parse fills the fields
 * from the received parameters, and the getters read them back.
 */
package com.telink.ble.mesh.core.message.vendor;

import android.os.Parcel;
import android.os.Parcelable;

import com.telink.ble.mesh.core.message.StatusMessage;

public class VendorGroupStatusMessage extends StatusMessage implements Parcelable {

    private static final int DATA_LEN_COMPLETE = 6;

    //0-设备判断此次添加或者删除的类别；1-添加；0-删除
    //1-设备判断地址的长短；0-短地址 1-长地址
    //2-需要添加或删除的数目
    //3-需要添加或删除得到组别值
    private int dataLen;
    private byte[] mData;

    private byte mcmd,mtype;



    public VendorGroupStatusMessage() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: cmd, type, then data. dataLen
     * is not in the parcel, so it stays 0.
     */
    protected VendorGroupStatusMessage(Parcel in) {
        mcmd = in.readByte();
        mtype = in.readByte();
        mData = in.createByteArray();
    }

    /**
     * Parcelable requires this to rebuild instances through the protected constructor.
     */
    public static final Creator<VendorGroupStatusMessage> CREATOR = new Creator<VendorGroupStatusMessage>() {
        @Override
        public VendorGroupStatusMessage createFromParcel(Parcel in) {
            return new VendorGroupStatusMessage(in);
        }

        @Override
        public VendorGroupStatusMessage[] newArray(int size) {
            return new VendorGroupStatusMessage[size];
        }
    };

    @Override
    public void parse(byte[] params) {
        // The threshold is 6 minus 3, so payloads of 4 or more bytes are split here, while 2 or 3
        // bytes fall to the branch below with the same result. For example, 5 bytes give
        // mcmd=p[0], mtype=p[1], three data bytes and dataLen 3. With 0 or 1 bytes nothing is
        // assigned, so earlier values remain.
        if (params.length > (DATA_LEN_COMPLETE-3)) {
            mcmd = params[0];
            mtype = params[1];
            mData = new byte[params.length - 2];
            System.arraycopy(params, 2, mData, 0, params.length - 2);
            dataLen = params.length - 2;
        } else if(params.length > 1) {
            // 短应答：cmd 与 type，其后的字节（如有）为数据

                mcmd = params[0];
                mtype = params[1];
                mData = java.util.Arrays.copyOfRange(params, 2, params.length);
                dataLen = params.length - 2;

        }
}

@Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(mcmd);
        dest.writeByte(mtype);
        // mData is null before any parse; createByteArray then restores null.
        dest.writeByteArray(mData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte[] getmData() {
        return mData;
    }

    public void setmData(byte[] mData) {
        this.mData = mData;
    }

    public byte getMcmd() {
        return mcmd;
    }

    public void setMcmd(byte mcmd) {
        this.mcmd = mcmd;
    }

    public byte getMtype() {
        return mtype;
    }

    public void setMtype(byte mtype) {
        this.mtype = mtype;
    }

    /**
     * After parse this equals mData's length, but setmData and setDataLen change the two
     * independently.
     */
    public int getDataLen() {
        return dataLen;
    }

    public void setDataLen(int dataLen) {
        this.dataLen = dataLen;
    }
}
