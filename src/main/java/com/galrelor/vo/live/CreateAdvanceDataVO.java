/*
 * Carries a single int heraldId, set either through the one-argument constructor or through
 * setHeraldId; the no-argument constructor leaves it at 0.
 */
package com.galrelor.vo.live;

public class CreateAdvanceDataVO {
    public CreateAdvanceDataVO(int heraldId) {
        this.heraldId = heraldId;
    }

    private int heraldId;

    public int getHeraldId() {
        return heraldId;
    }

    public void setHeraldId(int heraldId) {
        this.heraldId = heraldId;
    }

    @Override
    public String toString() {
        return "CreateAdvanceDataVO{" +
                "heraldId=" + heraldId +
                '}';
    }

    public CreateAdvanceDataVO() {
    }
}
