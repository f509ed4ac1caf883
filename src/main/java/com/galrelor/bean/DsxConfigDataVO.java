package com.galrelor.bean;

public class DsxConfigDataVO {
    private ValueDTO value;
    private IdDTO id;

    public ValueDTO getValue() {
        return value;
    }

    public void setValue(ValueDTO value) {
        this.value = value;
    }

    public IdDTO getId() {
        return id;
    }

    public void setId(IdDTO id) {
        this.id = id;
    }

    public static class ValueDTO {
        private int length;

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }
    }

    public static class IdDTO {
    }
}
