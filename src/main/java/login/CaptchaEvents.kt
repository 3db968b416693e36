package login

/** What the captcha page reports: VerifiedResult(parameter), CaptchaCancel or CaptchaFailure. */
interface CaptchaEvent

object CaptchaCancel : CaptchaEvent

object CaptchaFailure : CaptchaEvent
