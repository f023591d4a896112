package app.login;

import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;

/**
 * Injector for fragments that require injections for current module.
 */
public interface LoginFragmentInjector {
    /**
     * Each fragment type has its own method name, so callers choose the target explicitly.
     */
    void injectVerificationCode(EnterVerificationCodeFragment entryCodeFragment);
    void injectInvitationProfile(InvitationProfileConfirmationFragment profileFragment);
}
