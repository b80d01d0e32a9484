package com.telrofen.welcome_sdk.data;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;

import java.io.File;

@ApplicationScope
public class IncodeWelcomeRepository {
    // Counters advanced on every call; their parity selects branches that throw.
    private static int stateOne;
    private static int stateTwo;
    private final LocalDataSource localDataSource;

    public String getFrontIdFaceCropPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 1 - View.MeasureSpec.getSize(0);
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 83;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            int unused = 79 / 0;
        }
        return path;
    }

    public String getFrontSecondIdFaceCropPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        float maxVolume = AudioTrack.getMaxVolume();
        int firstKey = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 47;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return path;
    }

    public String getCroppedSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        int secondKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 13;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getFullFrameSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = (android.os.Process.myTid() >> 22) + 1;
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 29;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getNfcSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        float complexToFloat = TypedValue.complexToFloat(0);
        int firstKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 8971 - View.resolveSizeAndState(0, 0, 0);
        Object[] secondPart = new Object[1];
        unscrambleChars("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 115;
        stateOne = next % 128;
        if (next % 2 != 0) {
            int unused = 36 / 0;
        }
        return path;
    }

    public String getVideoSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - KeyEvent.getDeadChar(0, 0);
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = View.resolveSize(0, 0) + 1;
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 95;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getVideoSelfieTempPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 1 - (android.os.Process.myPid() >> 22);
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 105;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - TextUtils.getOffsetBefore("", 0);
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = AndroidCharacter.getMirror('0') + 9055;
        Object[] secondPart = new Object[1];
        unscrambleChars("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 43;
        stateOne = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return path;
    }

    public String getVsIdFrontPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = -MotionEvent.axisFromString("");
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 87;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsIdBackPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 41039 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] secondPart = new Object[1];
        unscrambleChars("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 69;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsDocumentPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = Color.green(0) + 1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29221;
        Object[] secondPart = new Object[1];
        unscrambleChars("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 55;
        stateOne = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return path;
    }

    public String getVsAudioPath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = TextUtils.getTrimmedLength("") + 1;
        Object[] secondPart = new Object[1];
        unscrambleText("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateTwo + 117;
        stateOne = next % 128;
        int parity = next % 2;
        return path;
    }

    public String getVsVoiceConsentSelfiePath() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder().append(getImagesDirectory());
        int firstKey = -TextUtils.indexOf("", '0', 0, 0);
        Object[] firstPart = new Object[1];
        unscrambleText("", firstKey, firstPart);
        StringBuilder withFirst = builder.append(((String) firstPart[0]).intern());
        int secondKey = 5227 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] secondPart = new Object[1];
        unscrambleChars("", secondKey, secondPart);
        String path = withFirst.append(((String) secondPart[0]).intern()).toString();
        int next = stateOne + 27;
        stateTwo = next % 128;
        int parity = next % 2;
        return path;
    }

    public File getImagesDirectory() {
        int i = 2 % 2;
        int first = stateTwo + 109;
        stateOne = first % 128;
        int firstParity = first % 2;
        File file = localDataSource.getImagesDirectory();
        int next = stateOne + 121;
        stateTwo = next % 128;
        int parity = next % 2;
        return file;
    }

    public File getScreenRecordingsDirectory() {
        int i = 2 % 2;
        int first = stateTwo + 9;
        stateOne = first % 128;
        if (first % 2 != 0) {
            localDataSource.getScreenRecordingsDirectory();
            ((Object) null).hashCode();
            throw null;
        }
        File file = localDataSource.getScreenRecordingsDirectory();
        int next = stateTwo + 11;
        stateOne = next % 128;
        int parity = next % 2;
        return file;
    }

    public File getInternalImagesDirectory() {
        int i = 2 % 2;
        int first = stateOne + 63;
        stateTwo = first % 128;
        int parity = first % 2;
        LocalDataSource source = this.localDataSource;
        if (parity == 0) {
            source.getInternalImagesDirectory();
            ((Object) null).hashCode();
            throw null;
        }
        return source.getInternalImagesDirectory();
    }

    public File getDownloadsDirectory() {
        int i = 2 % 2;
        int first = stateTwo + 77;
        stateOne = first % 128;
        int parity = first % 2;
        File file = localDataSource.getDownloadsDirectory();
        if (parity != 0) {
            int unused = 98 / 0;
        }
        return file;
    }

    public String getInterviewId() {
        int i = 2 % 2;
        int first = stateTwo + 117;
        stateOne = first % 128;
        if (first % 2 != 0) {
            localDataSource.getInterviewId();
            ((Object) null).hashCode();
            throw null;
        }
        String interviewId = localDataSource.getInterviewId();
        int next = stateTwo + 17;
        stateOne = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return interviewId;
    }

    public void setInterviewId(String str) {
        int i = 2 % 2;
        int first = stateOne + 33;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setInterviewId(str);
        int next = stateOne + 63;
        stateTwo = next % 128;
        int parity = next % 2;
    }

    public String getExternalId() {
        int i = 2 % 2;
        int first = stateOne + 117;
        stateTwo = first % 128;
        int firstParity = first % 2;
        Object[] args = new Object[1];
        String externalId = (String) LocalDataSource.dispatch(args, 367300878, -367300877,
                System.identityHashCode(args[0] = localDataSource));
        int next = stateTwo + 45;
        stateOne = next % 128;
        int parity = next % 2;
        return externalId;
    }

    public void setExternalId(String str) {
        int i = 2 % 2;
        int first = stateOne + 13;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setExternalId(str);
        int next = stateOne + 65;
        stateTwo = next % 128;
        int parity = next % 2;
    }

    public String getExternalCustomerId() {
        int i = 2 % 2;
        int first = stateTwo + 61;
        stateOne = first % 128;
        int firstParity = first % 2;
        String externalCustomerId = localDataSource.getExternalCustomerId();
        int next = stateOne + 35;
        stateTwo = next % 128;
        int parity = next % 2;
        return externalCustomerId;
    }

    public void setExternalCustomerId(String str) {
        int i = 2 % 2;
        int first = stateOne + 83;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setExternalCustomerId(str);
        int next = stateTwo + 23;
        stateOne = next % 128;
        int parity = next % 2;
    }

    public String getToken() {
        int i = 2 % 2;
        int first = stateOne + 89;
        stateTwo = first % 128;
        int firstParity = first % 2;
        String token = localDataSource.getToken();
        int next = stateOne + 123;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    public void setToken(String str) {
        int i = 2 % 2;
        int first = stateOne + 45;
        stateTwo = first % 128;
        int firstParity = first % 2;
        localDataSource.setToken(str);
        int next = stateOne + 45;
        stateTwo = next % 128;
        if (next % 2 == 0) {
            int unused = 36 / 0;
        }
    }

    @Deprecated
    public String getCustomerToken() {
        int i = 2 % 2;
        int first = stateOne + 93;
        stateTwo = first % 128;
        String customerToken;
        if (first % 2 == 0) {
            customerToken = localDataSource.getCustomerToken();
            int unused = 69 / 0;
        } else {
            customerToken = localDataSource.getCustomerToken();
        }
        int next = stateOne + 75;
        stateTwo = next % 128;
        int parity = next % 2;
        return customerToken;
    }

    @Deprecated
    public void setCustomerToken(String str) {
        int i = 2 % 2;
        int first = stateOne + 35;
        stateTwo = first % 128;
        if (first % 2 == 0) {
            localDataSource.setCustomerToken(str);
            int unused = 27 / 0;
        } else {
            localDataSource.setCustomerToken(str);
        }
    }

}
