package pdf

/** What a course certificate shows: who finished which course, and the code anyone can check against the record. */
data class CertificateDetails(val recipientName: String, val courseTitle: String, val code: String)
