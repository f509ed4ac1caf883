// Stand-in for the CountDownTimerSupport library (in.xiandan.countdowntimer): a restartable countdown on
// the platform CountDownTimer. stop() cancels (onCancel); reset() sets it back to the full time.
package in.xiandan.countdowntimer;

import android.os.CountDownTimer;

/**
 * Wraps one platform CountDownTimer at a time: start() is ignored while a timer runs, onFinish
 * clears it so start() works again, and reset() cancels without the onCancel call that stop()
 * makes.
 */
public class CountDownTimerSupport {

    private long mMillisInFuture;
    private final long mInterval;
    private OnCountDownTimerListener mListener;
    private CountDownTimer mTimer;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public void setMillisInFuture(long millisInFuture) {
        mMillisInFuture = millisInFuture;
    }

    public void start() {
        if (mTimer != null) {
            return;
        }
        mTimer = new CountDownTimer(mMillisInFuture, mInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                mTimer = null;
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        }.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    }

    public void reset() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
