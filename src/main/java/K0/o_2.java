package K0;

import com.nostra13.universalimageloader.core.assist.FailReason;

import imagefailures.LoadFailure;

/** Why an image failed to load, as the grid's listener gets it. */
public final class o_2 extends LoadFailure {

    public o_2(FailReason reason) {
        super(reason);
    }
}
