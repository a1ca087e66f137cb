package unnamed

import obvetia.core_data.features.user.service.UserServiceImpl

// Re-enters UserServiceImpl.requestLoginWithGoogle when a suspended login resumes.
class LoginWithGoogleContinuation(private val service: UserServiceImpl) {
    suspend fun run() {
        // Always passes null; suspends for as long as requestLoginWithGoogle does.
        service.requestLoginWithGoogle(null)
    }
}
