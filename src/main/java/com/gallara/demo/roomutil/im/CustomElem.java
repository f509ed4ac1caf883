/*
 * Pairs a data string with a DsxElement, given through the constructor or the setters; toString
 * prints both, using the element's own toString or printing null.
 */
package com.gallara.demo.roomutil.im;

public class CustomElem {
	private String data;
	private DsxElement element;

	public CustomElem(String data, DsxElement element) {
		this.data = data;
		this.element = element;
	}

	@Override
	public String toString() {
		return "CustomElem{" +
				"data='" + data + '\'' +
				", element=" + element +
				'}';
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public DsxElement getElement() {
		return element;
	}

	public void setElement(DsxElement element) {
		this.element = element;
	}
}
