/*
 * Holds a data string and an element type string; the no-argument constructor leaves both null for
 * the setters to fill, and toString wraps each value in single quotes, so a null prints as 'null'.
 */
package com.gallara.demo.roomutil.im;

public class DsxElement {
	private String data;
	private String elementType;

	public DsxElement(String data, String elementType) {
		this.data = data;
		this.elementType = elementType;
	}

	public DsxElement() {

	}

	@Override
	public String toString() {
		return "DsxElement{" +
				"data='" + data + '\'' +
				", elementType='" + elementType + '\'' +
				'}';
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getElementType() {
		return elementType;
	}

	public void setElementType(String elementType) {
		this.elementType = elementType;
	}
}
