package app.login;

/**
 * Dependency module for LoginScreen.
 */
public class LoginModule {

}
