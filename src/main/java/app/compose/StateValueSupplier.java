/*
 * Turns one state into a no-argument callback whose kind decides the action. Some kinds read and
 * return the value, two write a fixed string, one derives a height, one writes the value to a file
 * and one filters a list. Reading kinds cast or check the value as they return it, so the state's
 * stored type must match the kind. Kinds 3, 4 and 9 return Unit.INSTANCE after their write.
 */
package app.compose;

import M.d0_2;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0<Object> {
    public final d0_2 state;
    public final int kind;

    public StateValueSupplier(d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object value = state.getValue();
                // Kinds 0 to 2 require a non-null value. On null, r.b_2.d is called and, if it
                // returns, KotlinNothingValueException is thrown.
                if (value != null) {
                    return (v0.v_2) value;
                }
                r.b_2.d("Required value was null.");
                throw new kotlin.KotlinNothingValueException();
            case 1:
                Object value2 = state.getValue();
                if (value2 != null) {
                    return (v0.v_2) value2;
                }
                r.b_2.d("Required value was null.");
                throw new kotlin.KotlinNothingValueException();
            case 2:
                Object value3 = state.getValue();
                if (value3 != null) {
                    return (v0.v_2) value3;
                }
                r.b_2.d("Required value was null.");
                throw new kotlin.KotlinNothingValueException();
            case 3:
                // Writes a fixed string and returns the Unit.INSTANCE marker instead of reading the
                // state.
                state.setValue("b");
                return Unit.INSTANCE;
            case 4:
                state.setValue("r");
                return Unit.INSTANCE;
            case 5:
                int count = H1.f_2.N1(state);
                // 4 per step for counts 2..50, 4 for any other count
                long strokeHeight = 4L * (count != 1 ? (count == 2 ? 2L : (count == 3 ? 3L : (count == 4 ? 4L : (count == 5 ? 5L : (count == 6 ? 6L : (count == 7 ? 7L : (count == 8 ? 8L : (count == 9 ? 9L : (count == 10 ? 10L : (count == 11 ? 11L : (count == 12 ? 12L : (count == 13 ? 13L : (count == 14 ? 14L : (count == 15 ? 15L : (count == 16 ? 16L : (count == 17 ? 17L : (count == 18 ? 18L : (count == 19 ? 19L : (count == 20 ? 20L : (count == 21 ? 21L : (count == 22 ? 22L : (count == 23 ? 23L : (count == 24 ? 24L : (count == 25 ? 25L : (count == 26 ? 26L : (count == 27 ? 27L : (count == 28 ? 28L : (count == 29 ? 29L : (count == 30 ? 30L : (count == 31 ? 31L : (count == 32 ? 32L : (count == 33 ? 33L : (count == 34 ? 34L : (count == 35 ? 35L : (count == 36 ? 36L : (count == 37 ? 37L : (count == 38 ? 38L : (count == 39 ? 39L : (count == 40 ? 40L : (count == 41 ? 41L : (count == 42 ? 42L : (count == 43 ? 43L : (count == 44 ? 44L : (count == 45 ? 45L : (count == 46 ? 46L : (count == 47 ? 47L : (count == 48 ? 48L : (count == 49 ? 49L : (count == 50 ? 50L : 1L))))))))))))))))))))))))))))))))))))))))))))))))) : 1L);
                // For a count of 7 the chain yields 7, so 28 is passed to M.x_2.t; a count of 0 or
                // 60 gives 4.
                return M.x_2.t(strokeHeight);
            case 6:
                // String.valueOf turns a null state into the text null instead of throwing.
                return M.x_2.t(String.valueOf(state.getValue()));
            case 7:
                return M.x_2.t(String.valueOf(state.getValue()));
            case 8:
                return M.x_2.t(String.valueOf(state.getValue()));
            case 9:
                // Writes the backup into Fiter/My-key, creating the folder first if needed
                File file = new File(Environment.getExternalStorageDirectory(), "Fiter");
                File file2 = new File(file, "My-key");
                File file3 = new File(file2, "fiter.backup");
                if (file2.exists()) {
                    // A state value that is not a String fails the cast before anything is
                    // written.
                    kotlin.io.FilesKt.writeText(file3, (String) state.getValue(), kotlin.text.Charsets.UTF_8);
                    return Unit.INSTANCE;
                }
                // If mkdirs cannot create the folders, the following writeText throws an
                // IOException.
                file2.mkdirs();
                kotlin.io.FilesKt.writeText(file3, (String) state.getValue(), kotlin.text.Charsets.UTF_8);
                return Unit.INSTANCE;
            case 10:
                return state.getValue();
            case 11:
                // Keeps, in their original order, the entries whose e.d equals composable.
                // areEqual tolerates a null e.d, and an empty list yields a new empty list.
                List<u1.j_2> list = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((u1.j_2) obj).e.d, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            default:
                Boolean flag = (Boolean) state.getValue();
                // Unboxing makes a null state throw NullPointerException here instead of returning
                // null.
                flag.booleanValue();
                return flag;
        }
    }
}
