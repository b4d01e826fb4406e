package app.login

/** A sign-in callback that cannot be matched to a pending sign-in. */
class LoginException(message: String) : Exception(message)
