package com.sx.mvvmlibs.http;

/**
 * Maps numeric response codes to a message. Most of the codes are HTTP-like, and 40002 and up are
 * custom codes.
 */
public enum ResultEnum {
    SUCCESS("OK", 200),
    FAILURE("Bad Request", 201),
    NOT_SET_PAYWORD("未设置支付密码,是否去设置？", 202),
    NOT_MONEY("您的管币余额不足,是否去充值？", 203),
    UNAUTHORIZED("登录过期，请重新登录", 401),
    NOT_APPROVED("此账号未通过审核，部分功能无法使用。请联系平台进行审核操作！", 402),
    REQUIRED("参数需要或参数错误", 40002),
    ENCRYPT_ERROR("加解密错误", 40003),
    ERROR("Error", 50000);


    private final String msg;
    private final int code;

    ResultEnum(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * A linear scan returns the first constant with that code, or null when none matches.
     */
    public static ResultEnum getResultEnum(int code) {
        for (ResultEnum value : ResultEnum.values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        return null;
    }

    public static String getMsg(int code) {
        ResultEnum resultEnum = ResultEnum.getResultEnum(code);
        // An unknown code such as 404 gives "" rather than null.
        return null != resultEnum ? resultEnum.getMsg() : "";
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
