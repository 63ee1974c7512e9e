package com.telink.constants;

/**
 * Command and type codes kept as plain int constants; the command codes fill 129 to 149 without
 * gaps, apart from CMD_CONTROL and CMD_RETURN.
 */
public final class VdgroupOpcode {
    /**
     * First of the concentrator commands, which are numbered upward in steps of one from 129 to
     * 134.
     */
    public static final int CMD_QUERY = 129;      //查询
    public static final int CMD_SET = 130;      //集中器写操作
    public static final int CMD_SET_HUILU = 131;    //集中器智能回路写操作
    public static final int CMD_SET_SCENEID = 132;    //集中器设置情景id
    public static final int CMD_OP_SCENEID = 133;    //集中器操作情景id
    public static final int CMD_CANCEL_SCENEID = 134;    //集中器操作情景取消id操作
    /**
     * Control and return codes sit well below the 129 range, so they never share a value with the
     * other command codes.
     */
    public static final int CMD_CONTROL = 3; //控制
    public static final int CMD_RETURN = 4; //返回

    /**
     * Type codes run from 0 to 4, and 3 and 4 equal CMD_CONTROL and CMD_RETURN, so a value alone
     * doesn't name a constant.
     */
    public static final int TYPE_NEWOLD = 0; //集中器进入新旧协议选择类型

    public static final int TYPE_SET_JIQIANQIFENLI = 1; //继电器分离设置

    /**
     * Has the same value 1 as TYPE_SET_JIQIANQIFENLI, so the two can't be told apart by value.
     */
    public static final int TYPE_CONDITTION = 1; //多条件同盟

    public static final int TYPE_LIGHT = 2; //灯

    public static final int TYPE_PANNEL  = 3;   //触摸开关

    public static final int TYPE_VERSION = 4; //查询版本号




    /**
     * Group user codes continue right after CMD_CANCEL_SCENEID (134), running from 135 to 149.
     */
    public static final int VD_GROUP_G_USER_ONOFF = 135; //开关控制
    public static final int VD_GROUP_G_USER_QUDIANKASETWANGGUAN = 136;//取电卡集中器设置网关（下发A卡，O的pin码显示为黄色）
    public static final int VD_GROUP_G_USER_QUDIANKAWELTEXT = 137;//取电卡文字显示设置（下发P卡2）


    public static final int VD_GROUP_G_USER_QUDIANKACONTROL = 138;//（下发P卡0）
    public static final int VD_GROUP_G_USER_SCENECURTINCONTROL = 139;//窗帘拉合，状态等
    public static final int VD_GROUP_G_USER_SETBKLIGHT = 140;//设置背光

    public static final int VD_GROUP_G_USER_JIDIANQIFENLI_NEW = 141; //集中器支持新旧协议选择
    public static final int VD_GROUP_G_USER_GET_VERSION = 142; //集中器查询当前版本信息
    public static final int VD_GROUP_G_USER_SET_CONDITION_TYPE = 143; //多条件多回路相关
    public static final int VD_GROUP_G_USER_GET_OTHERNODE_KEY = 144;
    public static final int VD_GROUP_G_USER_SET_MOTOR_DERECTION = 145;
    public static final int VD_GROUP_G_USER_GET_RADAR_STATE = 146;
    public static final int VD_GROUP_G_USER_SET_RADAR_DELAY = 147;//设置雷达延时时间
    public static final int VD_GROUP_G_USER_SET_SLAVERADAR_ADDR = 148;
    public static final int VD_GROUP_G_USER_SET_WUXIAN_MENCI = 149;
}
