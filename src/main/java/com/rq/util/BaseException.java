package com.rq.util;

import com.rq.R;

import java.util.Date;

/**
 * 基础异常操作类
 */
public class BaseException extends RuntimeException {

    private static final long serialVersionUID = -7351025530574108076L;

    /**
     * 错误代码
     */
    private int errCode = 0;

    /**
     * 错误发生时间
     */
    private Date errTime = null;

    /**
     * 附加消息
     */
    private String[] appendMsg = null;

    /**
     * 目标异常
     */
    private Throwable targetException = null;

    /**
     * 错误消息
     */
    private String errMsg = null;

    /**
     * 默认提示消息代码
     */
    public static final int DEFULT_CODE = R.string.err_unknown;

    /**
     * 使用默认错误代码创建异常
     */
    public BaseException() {
        // The code is a string resource id, so the message is looked up as text.
        this(DEFULT_CODE);
    }

    /**
     * Constructs an instance of <code>BaseException</code> with the specified
     * error code.
     * 
     * @param code
     *            错误代码
     */
    public BaseException(int code) {
        this(code, (String[]) null);
    }

    /**
     * 
     * @param target
     *            目标异常
     */
    public BaseException(Throwable target) {
        this(DEFULT_CODE, target);
    }

    /**
     * Constructs an instance of <code>BaseException</code> with the specified
     * error code.
     * 
     * @param code
     *            错误代码
     * @param args
     *            附加消息
     */
    public BaseException(int code, String[] args) {
        this(code, args, null);
    }

    /**
     * Constructs an instance of <code>BaseException</code> with the specified
     * error code.
     * 
     * @param code
     *            错误代码
     * @param target
     *            目标异常
     */
    public BaseException(int code, Throwable target) {
        this(code, null, target);
    }

    /**
     * Constructs an instance of <code>BaseException</code> with the specified
     * error code.
     * 
     * @param code
     *            错误代码
     * @param args
     *            附加消息
     * @param target
     *            目标异常
     */
    public BaseException(int code, String[] args, Throwable target) {
        // getMessage() is overridden, so callers never get this "code:text" form from it. It is
        // only the superclass's stored message.
        super(code + ":" + ResourceUtil.getString(code, "Unknown Exception", args));
        this.errCode = code;
        this.errTime = new Date();
        this.appendMsg = args;

        setTargetException(target);
    }

    /**
     * 设置目标异常
     * 
     * @param target
     *            目标异常
     */
    public void setTargetException(Throwable target) {
        this.targetException = target;

        // 如果为空,直接返回
        if (this.targetException == null)
            return;

        // Throwable allows initCause only once, so a second non-null target throws
        // IllegalStateException.
        this.initCause(target);
    }

    /**
     * 获取附件内容
     * 
     * @return 附件内容
     */
    public String[] getAppendMsg() {
        return this.appendMsg;
    }

    /**
     * 获取附件内容
     * 
     * @param index
     *            索引号,从1开始
     * @return 附件字符串
     */
    public String getAppendMsg(int index) {

        if (this.appendMsg == null)
            return null;

        // The index is 1-based: 1 returns appendMsg[0]. Zero, negative or past-the-end indexes
        // return null.
        if (index > this.appendMsg.length || index <= 0)
            return null;

        return this.appendMsg[index - 1];
    }

    /**
     * 获取错误代码
     * 
     * @return errCode 错误代码
     */
    public int getCode() {
        return this.errCode;
    }

    /**
     * 获取错误发生时间
     * 
     * @return errTime 错误发生时间
     */
    public Date getTime() {
        return this.errTime;
    }

    /**
     * 返回目标异常
     * 
     * @return 目标异常
     */
    public Throwable getTargetException() {
        return this.targetException;
    }

    /**
     * 获取最终异常
     * 
     * @param target
     *            目标异常对象
     * @return 返回最终异常对象
     */
    public static Throwable getFinalException(Throwable target) {
        // Only targetException links between BaseExceptions are followed. A plain Throwable is
        // returned as is, without walking its own cause.
        if (target == null)
            return null;

        // 如果他不是BaseException的类型或不存在目标异常，则返回
        if (target instanceof BaseException == false || ((BaseException) target).getTargetException() == null)
            return target;

        // 递归,直到找到最终的异常类为止
        return getFinalException(((BaseException) target).getTargetException());
    }

    /**
     * 获取最终异常
     * 
     * @return 返回最终异常对象
     */
    public Throwable getFinalException() {
        return getFinalException(this);
    }

    /**
     * 获取异常的错误消息
     * 
     * @return 错误消息
     */
    @Override
    public String getMessage() {
        // Computed on first call and cached. Code 0 gets the fixed text without any resource
        // lookup.
        if (this.errMsg == null) {

            if (this.errCode == 0) {
                this.errMsg = "Unknown Exception";
            } else {
                // 获取消息内容
                this.errMsg = ResourceUtil.getString(this.errCode, "Unknown Exception", this.appendMsg);
            }
        }

        return this.errMsg;
    }
}
