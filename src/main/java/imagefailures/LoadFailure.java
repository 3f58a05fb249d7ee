package imagefailures;

import com.nostra13.universalimageloader.core.assist.FailReason;

/** Why an image failed to load: its type and cause. */
public class LoadFailure {

    public final FailReason.FailType type;
    public final Throwable cause;

    public LoadFailure(FailReason reason) {
        this.type = reason.getType();
        this.cause = reason.getCause();
    }
}
