package com.telink.ble.mesh.model;

import java.util.List;

/**
 * Reply of login, add hotel and approved hotels: the user and the hotels the user sees.
 */
public class responsInfo_hotelinfo {

    public String code;
    public String msg;
    public Data data;

    public static class Data {
        public int userid;//用户id
        /**
         * The same codes as the application's userrole: 1 installer, 2 project provider.
         */
        public int userrole;//用户角色
        public List<hotelInfo> hotelArry;//酒店列表
    }
}
