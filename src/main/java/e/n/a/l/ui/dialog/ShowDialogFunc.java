package e.n.a.l.ui.dialog;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import s.g_2;
import s.q.a.a0;
import s.q.a.l_2;

/**
 * Transformer returned by prepareShowDialog that shows the controller's dialog on subscribe and
 * handles it on termination.
 */
public final class ShowDialogFunc implements g_2.c_2 {
    public final JobCodeDialogController controller;
    public final FragmentManager fragmentManager;
    public final boolean dismissOnShow;

    public ShowDialogFunc(JobCodeDialogController controller, FragmentManager fragmentManager, boolean dismissOnShow) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
        this.dismissOnShow = dismissOnShow;
    }

    @Override
    public final Object call(Object obj) {
        JobCodeDialogController controller = this.controller;
        FragmentManager fragmentManager = this.fragmentManager;
        boolean dismissOnShow = this.dismissOnShow;
        g_2 upstream = (g_2) obj;
        // Fails fast before any operator is built.
        Objects.requireNonNull(controller);
        // Show the dialog when the upstream is subscribed
        ShowDialogAction showAction = new ShowDialogAction(controller, fragmentManager);
        a0 subscribeOperator = new a0<>(showAction);
        g_2 shownUpstream = g_2.s(new l_2<>(upstream.f, subscribeOperator));
        // Dismiss the dialog on error or completion
        DismissDialogAction dismissAction = new DismissDialogAction(controller, dismissOnShow);
        s.p.d_2.b_2 emptyAction = s.p.d_2.a;
        s.p.d_2.a errorAction = new s.p.d_2.a<>(dismissAction);
        s.q.e.a observer = new s.q.e.a<>(emptyAction, errorAction, dismissAction);
        return g_2.s(new s.q.a.g_2<>(shownUpstream, observer));
    }
}
