/*
 * Adapts one mutable state into a one-argument callback whose kind, fixed at construction, decides
 * the cast. Kinds 0 to 2 store a v0.v_2 value, and kinds 3 to 13 store a non-null String. Kind 14
 * treats the state as a function from Float to a number, and any higher kind treats it as a
 * function of Offset. ContentLambda builds kind 0 and remembers it, so its layout callback keeps
 * one instance across passes.
 */
package app.compose;

import M.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1<Object, Object> {
    public final d0_2 state;
    public final int kind;

    public StateValueSetter(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Shorthand for a String setter: kind 9 rejects null before writing.
     */
    public static StateValueSetter create(d0_2 state) {
        return new StateValueSetter(state, 9);
    }

    @Override
    // Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // A null argument passes the cast and is stored, while an argument of another type
                // throws ClassCastException before the state changes.
                state.setValue((v0.v_2) obj);
                return Unit.INSTANCE;
            case 1:
                state.setValue((v0.v_2) obj);
                return Unit.INSTANCE;
            case 2:
                state.setValue((v0.v_2) obj);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                // Throws on null, so kinds 3 to 13 never write a null string into the state.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(str3);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return Unit.INSTANCE;
            case 8:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "it");
                state.setValue(str6);
                return Unit.INSTANCE;
            case 9:
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "it");
                state.setValue(str7);
                return Unit.INSTANCE;
            case 10:
                String str8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "it");
                state.setValue(str8);
                return Unit.INSTANCE;
            case 11:
                String str9 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "it");
                state.setValue(str9);
                return Unit.INSTANCE;
            case 12:
                String str10 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "it");
                state.setValue(str10);
                return Unit.INSTANCE;
            case 13:
                String str11 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "it");
                state.setValue(str11);
                return Unit.INSTANCE;
            // The float result is boxed again because invoke returns Object, and a non-Float
            // argument fails the cast.
            case 14:
                // The state must hold a Function1. Its result must be a Number, which is returned
                // unboxed as a float.
                return ((Number) ((Function1<Object, Object>) state.getValue()).invoke((Float) obj)).floatValue();
            // Every kind above 14 arrives here; the stored function's result is discarded and Unit
            // is returned.
            default:
                ((Function1<Object, Object>) state.getValue()).invoke((androidx.compose.ui.geometry.Offset) obj);
                return Unit.INSTANCE;
        }
    }
}
