/*
 * Holds session strings such as the interview token, session id, interview code, names, MRZ names,
 * birth dates, issuing country, IdCic and CURP by passing every read and write through to a
 * LocalDataSource. Opt-in and skip-glare settings stay in this object's own fields. Each accessor
 * first moves the static counters flowCounter and flowState: it adds a fixed odd number to one of
 * them, reduces the sum modulo 128 into the other, and tests the sum's parity to pick a branch. A
 * few accessors reach the data source through LocalDataSource.dispatch instead of a named method,
 * passing an Object array whose first slot is the data source.
 */
package com.telrofen.welcome_sdk.data;

import com.telrofen.welcome_sdk.commons.scopes.ApplicationScope;
import com.telrofen.welcome_sdk.data.local.LocalDataSource;

@ApplicationScope
public class IncodeWelcomeRepository {
    // Counters advanced on every call; their parity decides which branch runs.
    private static int flowCounter;
    /**
     * Because both counters are static, every instance shares them. Each write is a non-negative
     * sum reduced modulo 128, so starting from the default 0 they stay within 0..127.
     */
    private static int flowState;

    /**
     * The backing store for every value except the three fields below.
     */
    private final LocalDataSource localDataSource;

    /**
     * Kept only in memory and never copied to localDataSource, so it reads false until
     * setOptInEnabled runs.
     */
    private boolean optInEnabled;

    /**
     * Also kept only in memory, so it reads false until setSkipGlareBackId runs.
     */
    private boolean skipGlareBackId;

    /**
     * Null until setOptInCompanyName stores a value.
     */
    private String optInCompanyName;

    /**
     * Sets flowState to (flowCounter + 69) mod 128 and returns the stored token when that sum is
     * odd. With flowCounter at 0 the sum is 69, so the token is returned.
     */
    public String getInterviewToken() {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 == 0) {
            localDataSource.getInterviewToken();
            throw null;
        }
        return localDataSource.getInterviewToken();
    }

    /**
     * Stores the token, then recomputes flowState from the unchanged flowCounter, so flowState
     * ends at (flowCounter + 43) mod 128, which is 43 from 0.
     */
    public void setInterviewToken(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setInterviewToken(str);
        int i3 = flowCounter + 43;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads through dispatch rather than a named getter and casts the result to String. When
     * flowCounter + 65 is odd, for example 65 from 0, the value is returned after flowState moves
     * to (flowCounter + 39) mod 128.
     */
    public String getInterviewSessionId() {
        int i = 2 % 2;
        int i1 = flowCounter + 65;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[1];
            String str = (String) LocalDataSource.dispatch(os, 1418645643, -1418645618,
                    System.identityHashCode(os[0] = this.localDataSource));
            throw null;
        }
        // os[0] is assigned inside the identityHashCode argument, so the array already holds the
        // data source when dispatch runs.
        Object[] os = new Object[1];
        String str = (String) LocalDataSource.dispatch(os, 1418645643, -1418645618,
                System.identityHashCode(os[0] = this.localDataSource));
        int i2 = flowCounter + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * The getter uses dispatch, but this setter writes through the named method. From flowCounter
     * 0, flowState becomes 119, then flowCounter becomes (119 + 69) mod 128 = 60.
     */
    public void setInterviewSessionId(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setInterviewSessionId(str);
        int i3 = flowState + 69;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads through dispatch in the same way as getInterviewSessionId, but with its own pair of
     * constants.
     */
    public String getInterviewCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[1];
            String str = (String) LocalDataSource.dispatch(os, -1228139979, 1228139988,
                    System.identityHashCode(os[0] = this.localDataSource));
            ((Object) null).hashCode();
            throw null;
        }
        Object[] os = new Object[1];
        String str = (String) LocalDataSource.dispatch(os, -1228139979, 1228139988,
                System.identityHashCode(os[0] = this.localDataSource));
        int i2 = flowCounter + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * From flowCounter 0, flowState becomes 39, then flowCounter becomes (39 + 105) mod 128 = 16.
     */
    public void setInterviewCode(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setInterviewCode(str);
        int i3 = flowState + 105;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the in-memory field, not localDataSource. From flowCounter 0, flowState becomes 101
     * and flowCounter becomes (101 + 125) mod 128 = 98, which is even, so the flag is returned.
     */
    public boolean isOptInEnabled() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        boolean optInEnabled = this.optInEnabled;
        int i4 = i2 + 125;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return optInEnabled;
    }

    /**
     * Both branches assign z before doing anything else.
     */
    public void setOptInEnabled(boolean z) {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.optInEnabled = z;
            int i2 = 40 / 0;
        } else {
            this.optInEnabled = z;
        }
    }

    /**
     * Reads flowState and writes flowCounter, the opposite direction to isOptInEnabled. From
     * flowState 1 the sum is 56, which is even, so the stored flag is returned.
     */
    public boolean isSkipGlareBackId() {
        int i = 2 % 2;
        int i1 = flowState + 55;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.skipGlareBackId;
    }

    /**
     * Copies flowCounter into a local so that both counter steps add to the same starting value.
     */
    public void setSkipGlareBackId(boolean z) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 21;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.skipGlareBackId = z;
            int i2 = 57 / 0;
        } else {
            this.skipGlareBackId = z;
        }
        // Adds to the copy, not to the flowState just written. From 0 this gives 79, which
        // replaces the earlier 21.
        counter += 79;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the in-memory name. From flowState 1, flowCounter becomes 38, then 38 + 123 = 161
     * sets flowState to 33, and because 161 is odd the name is returned.
     */
    public String getOptInCompanyName() {
        int i = 2 % 2;
        int i1 = flowState + 37;
        int i2 = i1 % 128;
        flowCounter = i2;
        String str;
        if (i1 % 2 != 0) {
            str = this.optInCompanyName;
            int i3 = 7 / 0;
        } else {
            str = this.optInCompanyName;
        }
        // Builds on the already reduced value i2, not on the raw sum i1.
        i2 += 123;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Both steps start from the same copy of flowCounter, so flowState ends at (flowCounter + 95)
     * mod 128, which is 95 from 0.
     */
    public void setOptInCompanyName(String str) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter + 115;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.optInCompanyName = str;
        int i3 = counter + 95;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes through the named setter, while getIdCic reads through dispatch. Neither step changes
     * flowState, so from flowState 1 flowCounter becomes 118 and then 84.
     */
    public void setIdCic(String str) {
        int i = 2 % 2;
        int i1 = flowState + 117;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.localDataSource.setIdCic(str);
            throw null;
        }
        this.localDataSource.setIdCic(str);
        int i2 = flowState + 83;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads through dispatch with its own constants and returns the cast result with no second
     * counter step. flowState 1 gives 40, which is even.
     */
    public String getIdCic() {
        int i = 2 % 2;
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] os = new Object[1];
            String str = (String) LocalDataSource.dispatch(os, -167125066, 167125084,
                    System.identityHashCode(os[0] = this.localDataSource));
            throw null;
        }
        Object[] os = new Object[1];
        return (String) LocalDataSource.dispatch(os, -167125066, 167125084,
                System.identityHashCode(os[0] = this.localDataSource));
    }

    /**
     * flowCounter becomes (flowState + 119) mod 128. The name is returned when the sum is even,
     * for example 120 from flowState 1.
     */
    public String getFullName() {
        int i = 2 % 2;
        int i1 = flowState + 119;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getFullName();
            throw null;
        }
        return localDataSource.getFullName();
    }

    /**
     * From flowCounter 0, flowState becomes 47, then flowCounter becomes 106.
     */
    public void setFullName(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setFullName(str);
        int i3 = flowState + 59;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From flowCounter 0 the sum is 23, which is odd, so the value is read. flowState then becomes
     * (0 + 109) = 109.
     */
    public String getFullNameSecondId() {
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.getFullNameSecondId();
            throw null;
        }
        String str = this.localDataSource.getFullNameSecondId();
        int i2 = flowCounter + 109;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * The second step also starts from flowCounter, so flowState ends at (flowCounter + 35) mod
     * 128.
     */
    public void setFullNameSecondId(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setFullNameSecondId(str);
        int i3 = flowCounter + 35;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * From flowState 1 the sum is 108, which is even, so the stored first name is returned.
     */
    public String getFirstName() {
        int i = 2 % 2;
        int i1 = flowState + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getFirstName();
            throw null;
        }
        return localDataSource.getFirstName();
    }

    /**
     * From flowCounter 0, 111 is odd, so the name is stored once and flowState ends at 71.
     */
    public void setFirstName(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setFirstName(str);
            ((Object) null).hashCode();
            throw null;
        }
        this.localDataSource.setFirstName(str);
        int i2 = flowCounter + 71;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 95 / 0;
        }
    }

    /**
     * From flowCounter 0 the sum is 95, which is odd, so the stored middle name is returned.
     */
    public String getMiddleName() {
        int i = 2 % 2;
        int i1 = flowCounter + 95;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 == 0) {
            localDataSource.getMiddleName();
            throw null;
        }
        return localDataSource.getMiddleName();
    }

    /**
     * Uses the same 111 and 71 steps as setFirstName, so from an equal flowCounter both leave
     * flowState at the same value.
     */
    public void setMiddleName(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setMiddleName(str);
        int i3 = flowCounter + 71;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the name before the second step, and that step starts from the flowCounter just
     * written. From flowState 1, flowCounter becomes 36, then flowState becomes (36 + 119) mod 128
     * = 27.
     */
    public String getLastName() {
        int i = 2 % 2;
        int i1 = flowState + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String lastName = this.localDataSource.getLastName();
        int i3 = flowCounter + 119;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return lastName;
    }

    /**
     * Both steps read flowState, which this method leaves alone, so flowCounter ends at (flowState
     * + 119) mod 128, which is 120 from flowState 1.
     */
    public void setLastName(String str) {
        int i = 2 % 2;
        int i1 = flowState + 37;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.localDataSource.setLastName(str);
            int i2 = 22 / 0;
        } else {
            this.localDataSource.setLastName(str);
        }
        int i2 = flowState + 119;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes through dispatch with a two-slot array in which os[1] carries the new name. From
     * flowState 1 the sum is 62, which is even, so the method returns right after dispatch.
     */
    public void setGivenNameMrz(String str) {
        int i = 2 % 2;
        int i1 = flowState + 61;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] os = new Object[2];
            // Fills os[0] and keeps a typed reference for the identity hash in one step.
            LocalDataSource source = (LocalDataSource) (os[0] = this.localDataSource);
            os[1] = str;
            LocalDataSource.dispatch(os, -393378258, 393378263, System.identityHashCode(source));
            return;
        }
        Object[] os = new Object[2];
        LocalDataSource source = (LocalDataSource) (os[0] = this.localDataSource);
        os[1] = str;
        LocalDataSource.dispatch(os, -393378258, 393378263, System.identityHashCode(source));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Writes through the named setter, unlike setGivenNameMrz. From flowCounter 0, flowState
     * becomes 111, then flowCounter becomes 114.
     */
    public void setLastNameMrz(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 111;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setLastNameMrz(str);
            throw null;
        }
        this.localDataSource.setLastNameMrz(str);
        int i2 = flowState + 3;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Reads through the named getter even though the setter uses dispatch. From flowState 1,
     * flowCounter becomes 58 and then 94.
     */
    public String getGivenNameMrz() {
        int i = 2 % 2;
        int i1 = flowState + 57;
        flowCounter = i1 % 128;
        String str;
        if (i1 % 2 != 0) {
            str = this.localDataSource.getGivenNameMrz();
            int i2 = 42 / 0;
        } else {
            str = this.localDataSource.getGivenNameMrz();
        }
        int i2 = flowState + 93;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    /**
     * From flowCounter 0, flowState becomes 101, then flowCounter becomes (101 + 37) mod 128 = 10,
     * which is even, so the name is returned.
     */
    public String getLastNameMrz() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.getLastNameMrz();
            throw null;
        }
        String str = this.localDataSource.getLastNameMrz();
        int i2 = flowState + 37;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * From flowState 1, flowCounter becomes 78 and then 86, and the birth date is returned.
     */
    public String getBirthDate() {
        int i = 2 % 2;
        int i1 = flowState + 77;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.localDataSource.getBirthDate();
            throw null;
        }
        String str = this.localDataSource.getBirthDate();
        int i2 = flowState + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
        return str;
    }

    /**
     * From flowCounter 0 the sum 91 is odd, so the date is stored once. flowCounter then becomes
     * (91 + 81) mod 128 = 44.
     */
    public void setBirthDate(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setBirthDate(str);
            int i2 = 59 / 0;
        } else {
            this.localDataSource.setBirthDate(str);
        }
        int i2 = flowState + 81;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The data source is read before the parity test, so the value is fetched on both paths.
     */
    public String getBirthDateSecondId() {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        String birthDateSecondId = this.localDataSource.getBirthDateSecondId();
        if (i2 == 0) {
            int i3 = 98 / 0;
        }
        return birthDateSecondId;
    }

    /**
     * Has no parity branch, so it stores the value and returns normally. From flowCounter 0,
     * flowState becomes 43 and flowCounter becomes 114.
     */
    public void setBirthDateSecondId(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        this.localDataSource.setBirthDateSecondId(str);
        int i3 = flowState + 71;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * From flowState 1 the sum is 106, which is even, so the country is returned.
     */
    public String getIssuingCountry() {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getIssuingCountry();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource.getIssuingCountry();
    }

    /**
     * Writes through dispatch with the data source and the new value. From flowCounter 0,
     * flowState becomes 125, then flowCounter becomes (125 + 109) mod 128 = 106.
     */
    public void setIssuingCountry(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[2];
        LocalDataSource source = (LocalDataSource) (os[0] = this.localDataSource);
        os[1] = str;
        LocalDataSource.dispatch(os, -415864259, 415864276, System.identityHashCode(source));
        int i3 = flowState + 109;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * From flowState 1 the sum is 112, which is even, so the stored CURP is returned.
     */
    public String getCurp() {
        int i = 2 % 2;
        int i1 = flowState + 111;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        LocalDataSource localDataSource = this.localDataSource;
        if (i2 != 0) {
            localDataSource.getCurp();
            ((Object) null).hashCode();
            throw null;
        }
        return localDataSource.getCurp();
    }

    /**
     * From flowCounter 0 the sum 31 is odd, so the CURP is stored once. flowCounter then becomes
     * (31 + 67) = 98.
     */
    public void setCurp(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            this.localDataSource.setCurp(str);
            int i2 = 62 / 0;
        } else {
            this.localDataSource.setCurp(str);
        }
        int i2 = flowState + 67;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

}
