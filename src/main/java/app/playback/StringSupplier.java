package app.playback;

public final class StringSupplier implements W1.a_2 {
    public final int index;
    public final String text;

    public StringSupplier(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object a() {
        // Index 0 wraps the text with M.x_2.t. Any other index wraps it in a u1.s_2 instead.
        switch (index) {
            case 0:
                return M.x_2.t(this.text);
            default: {
                String value = this.text;
                return new u1.s_2(value);
            }
        }
    }
}
