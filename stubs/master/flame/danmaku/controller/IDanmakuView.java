// Stand-in for DanmakuFlameMaster (master.flame.danmaku.controller): a view of comments flying across it.
package master.flame.danmaku.controller;

public interface IDanmakuView {

    void prepare();

    boolean isPrepared();

    void start();

    void pause();

    void resume();

    void release();

    void setVisibility(int visibility);

    /** Sends one comment across the view. */
    void addDanmaku(CharSequence text, int textColor);
}
