package app.data.video;

public final class ApplicationDataChangeListener implements e.o.a.a.e.c_2 {

    public final rx.Emitter subject;

    public ApplicationDataChangeListener(rx.Emitter subject) {
        this.subject = subject;
    }

    /**
     * Emits true for any change; the model class and the action are not looked at.
     */
    @Override public final void a(Class model, e.o.a.a.g.b_2.a action) {
        subject.onNext(true);
    }
}
