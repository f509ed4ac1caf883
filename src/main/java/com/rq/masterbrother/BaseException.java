/*
 * Unchecked exception carrying an error code (DEFULT_CODE when none is given), the time it was
 * built, optional extra strings and an optional wrapped exception; every constructor ends in the
 * three-argument one. getMessage returns the fixed text "Unknown Exception" whatever the code,
 * caching it on first call.
 */
package com.rq.masterbrother;

import java.util.Date;

public class BaseException extends RuntimeException {
	
	private static final long serialVersionUID = -7351025530574108076L;
	public static final int DEFULT_CODE = 400;
	
	private int errCode = 0;
	private Date errTime = null;
	private String[] appendMsg = null;
	private Throwable targetException = null;
	
	private String errMsg = null;
	
	public BaseException() {
		this(DEFULT_CODE);
	}

	public BaseException(int code,String[] appendMsg,Throwable targetException){
		super(code + ":Unknown Exception");
		this.errCode = code;
		this.errTime = new Date();
		this.appendMsg = appendMsg;
		setTargetException(targetException);
	}
	
	public BaseException(int code){
		this(code, (String[])null);
	}
	
	public BaseException(Throwable cause){
		this(DEFULT_CODE,cause);
	}
	
	
	public BaseException(int code, String[] appendMsg){
		this(code, appendMsg, (Throwable)null);
	}
	
	public BaseException(int code, Throwable cause){
		this(code, null, cause);
	}
	
	/**
	 * initCause may be called only once per Throwable, so a second call with a non-null cause
	 * throws IllegalStateException; a null cause sets only the field.
	 */
	public void setTargetException(Throwable cause){
		this.targetException = cause;
		if(cause == null) return;
		this.initCause(cause);
	}
	
	public String[] getAppendMsg(){
		return this.appendMsg;
	}
	
	/**
	 * The index is 1-based: with two strings, 1 and 2 return elements 0 and 1, while 0, 3 or any
	 * negative index returns null.
	 */
	public String getAppendMsg(int index){
		if(appendMsg == null) return null;
		if(index > appendMsg.length || index <= 0) return null;
		return appendMsg[index - 1];
	}
	
	public int getCode() {
		return errCode;
	}
	
	public Date getTime() {
		return errTime;
	}
	
	public Throwable getTargetException(){
		return targetException;
	}
	
	/**
	 * Follows wrapped BaseExceptions to the innermost one: A wrapping B wrapping an IOException
	 * returns the IOException, and a BaseException without a target returns itself.
	 */
	public static Throwable getFinalException(Throwable thisException){
		if(thisException == null) return null;
		if(thisException instanceof BaseException == false) return thisException;
		
		Throwable throwable = ((BaseException) thisException).getTargetException();
		
		if(throwable == null) return thisException;
		
		return getFinalException(throwable);
		
	}
	
	public Throwable getFinalException(){
		return getFinalException(this);
	}
	
	@Override
	public String getMessage() {
		if(errMsg == null) {
			if(this.errCode == 0) {
				this.errMsg = "Unknown Exception";
			} else {
				this.errMsg = "Unknown Exception";
			}
		}

		return errMsg;
	}

}
