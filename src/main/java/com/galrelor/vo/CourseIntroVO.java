/*
 * Response envelope with a msg text, a code kept as a String, and a CourseIntroDataVO payload; the
 * no-argument constructor leaves all three null until the setters fill them.
 */
package com.galrelor.vo;

public class CourseIntroVO {
  private String msg;
  private String code;
  private CourseIntroDataVO data;

  @Override
  public String toString() {
    return "CourseIntroVO{" +
            "msg='" + msg + '\'' +
            ", code='" + code + '\'' +
            ", data=" + data +
            '}';
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public CourseIntroDataVO getData() {
    return data;
  }

  public void setData(CourseIntroDataVO data) {
    this.data = data;
  }

  public CourseIntroVO() {
    super();
  }

  /**
   * Parameters come in msg, code, data order, matching the field declarations.
   */
  public CourseIntroVO(String msg, String code, CourseIntroDataVO data) {
    this.msg = msg;
    this.code = code;
    this.data = data;
  }
}
