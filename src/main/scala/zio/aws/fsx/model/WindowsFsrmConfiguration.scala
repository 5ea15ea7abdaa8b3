/*
 * Converts an FSx Windows FSRM configuration between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue builds the SDK object through its builder and unwraps the primitive
 * types, while wrap exposes an SDK object through the ReadOnly trait. asEditable copies the
 * ReadOnly values back into the case class.
 */
package zio.aws.fsx.model

import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A Windows file system's Filesystem Resource Manager (FSRM) configuration.
  */
final case class WindowsFsrmConfiguration(
  fsrmServiceEnabled: primitives.Flag,
  eventLogDestination: Optional[primitives.GeneralARN] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.fsx.model.WindowsFsrmConfiguration = {
    import WindowsFsrmConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fsx.model.WindowsFsrmConfiguration
      .builder()
      .fsrmServiceEnabled(primitives.Flag.unwrap(fsrmServiceEnabled))
      .optionallyWith(eventLogDestination.map(value => primitives.GeneralARN.unwrap(value)))(_.eventLogDestination)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view is a snapshot taken at call time.
   */
  def asReadOnly: WindowsFsrmConfiguration.ReadOnly = WindowsFsrmConfiguration.wrap(buildAwsValue())
}

object WindowsFsrmConfiguration {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.fsx.model.WindowsFsrmConfiguration
  ] = zio.aws.core.BuilderHelper.apply

  /** Read-only view of a Windows file system's Filesystem Resource Manager (FSRM) configuration.
    */
  trait ReadOnly {
    def asEditable: WindowsFsrmConfiguration = WindowsFsrmConfiguration(
      fsrmServiceEnabled,
      eventLogDestination
    )

    /** Whether FSRM is enabled on the Windows file system.
      */
    def fsrmServiceEnabled: primitives.Flag

    /** The log destination where file access auditing events are sent to.
      */
    def eventLogDestination: Optional[primitives.GeneralARN]

    def getFsrmServiceEnabled: zio.ZIO[Any, Nothing, primitives.Flag] =
      zio.ZIO.succeed(fsrmServiceEnabled)

    def getEventLogDestination: zio.ZIO[Any, AwsError, primitives.GeneralARN] =
      // The error type is AwsError because the field is optional; the field name passed in
      // identifies which field was missing.
      AwsError.unwrapOptionField("eventLogDestination", eventLogDestination)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.WindowsFsrmConfiguration
  ) extends ReadOnly {
    /**
     * Both fields are vals, so they are read from impl once when wrapping and later reads reuse
     * them.
     */
    override val fsrmServiceEnabled: primitives.Flag =
      primitives.Flag(impl.fsrmServiceEnabled)
    override val eventLogDestination: Optional[primitives.GeneralARN] =
      // A null from the SDK getter becomes Optional.Absent.
      optionalFromNullable(impl.eventLogDestination).map(value => primitives.GeneralARN(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.WindowsFsrmConfiguration
  ): WindowsFsrmConfiguration.ReadOnly = new Wrapper(impl)

}
