package unnamed

// Re-enters the response handler with no value, as its continuation does on resume.
internal suspend fun UserProfileResponseCollector.resumeResponseHandling() {
  // handleResponse must accept null here, since no value is delivered.
  this.handleResponse(null)
}
