package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Product chosen as the link of a shop decoration image. Position -1 means the long image,
 * otherwise the index of the banner image.
 */
public class ChooseProDec implements LiveEvent {

    private int position;
    private int chooseProId;
    private String proName;

    public ChooseProDec(int position, int chooseProId, String proName) {
        this.position = position;
        this.chooseProId = chooseProId;
        this.proName = proName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChooseProId() {
        return chooseProId;
    }

    public void setChooseProId(int chooseProId) {
        this.chooseProId = chooseProId;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }
}
