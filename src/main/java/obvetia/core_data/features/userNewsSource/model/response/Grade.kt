package obvetia.core_data.features.userNewsSource.model.response

/** The reliability grade of a news source; value is the grade code the server uses. */
enum class Grade(val value: Int) { A(1), B(2), C(3) }
