package app.playback;

public final class ConstantFloatProvider implements W1.a_2 {

    public final float value;

    public ConstantFloatProvider(float value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return M.x_2.t(this.value);
    }
}
