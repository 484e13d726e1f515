// Stand-in for the MoMo partner SDK (vn.momo.momo_partner), which is not served. It is billing, so
// it pays nothing: asked for a payment, it hands the calling activity the unpaid answer (result
// OK, status 1, no token) through onActivityResult with REQUEST_CODE_MOMO, as the MoMo app's reply
// would come, and the app takes its failure branch. Nothing in the app changes that answer; a test
// may put another one in `answer`. Only the members the app calls.
package vn.momo.momo_partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Map;

public class AppMoMoLib {

    public enum ENVIRONMENT { DEVELOPMENT, PRODUCTION }

    public enum ACTION { PAYMENT }

    public enum ACTION_TYPE { GET_TOKEN }

    /** The request code the reply reaches onActivityResult with. */
    public final int REQUEST_CODE_MOMO = 1000;

    /** The status of the unpaid answer: anything but 0 means no payment was made. */
    public static final int STATUS_UNPAID = 1;

    private static AppMoMoLib instance;

    private ENVIRONMENT environment = ENVIRONMENT.PRODUCTION;
    private ACTION action;
    private ACTION_TYPE actionType;

    /**
     * The reply requestMoMoCallBack hands to the activity, copied each time: the unpaid answer.
     */
    public Intent answer = new Intent()
            .putExtra("status", STATUS_UNPAID)
            .putExtra("message", "MoMo is not available here: nothing was paid.");

    private AppMoMoLib() {
    }

    public static synchronized AppMoMoLib getInstance() {
        if (instance == null) instance = new AppMoMoLib();
        return instance;
    }

    public void setEnvironment(ENVIRONMENT environment) {
        this.environment = environment;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public void setActionType(ACTION_TYPE actionType) {
        this.actionType = actionType;
    }

    /**
     * Takes the order (merchant, amount, description, ...) and answers on the main thread, after
     * the call returns, with a copy of {@link #answer} and the environment it was asked in.
     */
    public void requestMoMoCallBack(final Activity activity, Map<String, Object> order) {
        if (activity == null) return;
        final Intent reply = new Intent(answer).putExtra("env", environment.name().toLowerCase());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(activity, reply);
            }
        });
    }

    private void deliver(Activity activity, Intent reply) {
        if (activity.isFinishing()) return;
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CODE_MOMO, Activity.RESULT_OK, reply);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not hand the MoMo answer to " + activity, e);
        }
    }
}
