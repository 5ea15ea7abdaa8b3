/*
 * Converts an FSx administrative action between the SDK's Java model and an immutable Scala case
 * class. buildAwsValue feeds each Present field into a fresh SDK builder through optionallyWith
 * and leaves Absent ones unset. wrap goes the other way: it turns each null SDK getter result into
 * Absent and each value into its primitives newtype. The ReadOnly that wrap returns copies the
 * five fields back through asEditable.
 */
package zio.aws.fsx.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Carries the SDK's scalar fields only; the action type, status, failure details and target
 * values are not converted.
 */
final case class AdministrativeAction(
  progressPercent: Optional[primitives.ProgressPercent] = Optional.Absent,
  requestTime: Optional[primitives.RequestTime] = Optional.Absent,
  totalTransferBytes: Optional[primitives.TotalTransferBytes] = Optional.Absent,
  remainingTransferBytes: Optional[primitives.RemainingTransferBytes] = Optional.Absent,
  message: Optional[primitives.ErrorMessage] = Optional.Absent
) {
  /**
   * The optionallyWith calls come from the BuilderOps import. An all-Absent value, such as
   * AdministrativeAction(), builds an SDK object whose five getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fsx.model.AdministrativeAction = {
    import AdministrativeAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fsx.model.AdministrativeAction
      .builder()
      .optionallyWith(
        progressPercent.map(value => primitives.ProgressPercent.unwrap(value): java.lang.Integer)
      )(_.progressPercent)
      .optionallyWith(requestTime.map(value => primitives.RequestTime.unwrap(value)))(_.requestTime)
      .optionallyWith(
        totalTransferBytes.map(value => primitives.TotalTransferBytes.unwrap(value): java.lang.Long)
      )(_.totalTransferBytes)
      .optionallyWith(
        remainingTransferBytes.map(value => primitives.RemainingTransferBytes.unwrap(value): java.lang.Long)
      )(_.remainingTransferBytes)
      .optionallyWith(message.map(value => primitives.ErrorMessage.unwrap(value)))(_.message)
      .build()
  }
}
object AdministrativeAction {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call and is then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fsx.model.AdministrativeAction
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdministrativeAction =
      AdministrativeAction(progressPercent, requestTime, totalTransferBytes, remainingTransferBytes, message)
    def progressPercent: Optional[primitives.ProgressPercent]
    def requestTime: Optional[primitives.RequestTime]
    def totalTransferBytes: Optional[primitives.TotalTransferBytes]
    def remainingTransferBytes: Optional[primitives.RemainingTransferBytes]
    def message: Optional[primitives.ErrorMessage]
  }
  /**
   * Each override is a val, so every SDK getter is read once when wrap builds the Wrapper.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.AdministrativeAction
  ) extends AdministrativeAction.ReadOnly {
    override val progressPercent: Optional[primitives.ProgressPercent] =
      // The null check has to run before the map, because turning a null java.lang.Integer into an
      // Int would throw.
      optionalFromNullable(impl.progressPercent()).map(value => primitives.ProgressPercent(value))
    override val requestTime: Optional[primitives.RequestTime] =
      optionalFromNullable(impl.requestTime()).map(value => primitives.RequestTime(value))
    override val totalTransferBytes: Optional[primitives.TotalTransferBytes] =
      optionalFromNullable(impl.totalTransferBytes()).map(value => primitives.TotalTransferBytes(value))
    override val remainingTransferBytes: Optional[primitives.RemainingTransferBytes] =
      optionalFromNullable(impl.remainingTransferBytes()).map(value => primitives.RemainingTransferBytes(value))
    override val message: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.message()).map(value => primitives.ErrorMessage(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.AdministrativeAction
  ): AdministrativeAction.ReadOnly = new Wrapper(impl)
}
