/*
 * Three bearer preference constants, declared as NONE, GATT, GATT_ADV.
 */
package com.telink.ble.mesh.core.networking;

/**
 * 网络层控制选择消息首选的Bearer的选项
 *
 */
public enum ExtendBearerMode {

	/**
	 * 要求不是一个扩展承载消息
     * */
    NONE,

    /**
     * 要求一个GATT承载消息
     * */
    GATT,

    GATT_ADV;
}
