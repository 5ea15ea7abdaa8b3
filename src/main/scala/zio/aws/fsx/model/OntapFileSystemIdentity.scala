/*
 * Converts an ONTAP file-system identity, a required user type plus optional UNIX and Windows
 * users, between the SDK's Java model and Scala values. Conversion is recursive. buildAwsValue
 * calls each nested user's buildAwsValue, wrap wraps nested users with their own wrap, and
 * ReadOnly.asEditable calls asEditable on each nested ReadOnly. The case class holds editable
 * nested users, while ReadOnly holds read-only ones.
 */
package zio.aws.fsx.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OntapFileSystemIdentity(
  `type`: OntapFileSystemUserType,
  unixUser: Optional[OntapUnixFileSystemUser] = Optional.Absent,
  windowsUser: Optional[OntapWindowsFileSystemUser] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.fsx.model.OntapFileSystemIdentity = {
    import OntapFileSystemIdentity.zioAwsBuilderHelper.BuilderOps
    // Absent users are skipped on the builder; each present user is converted by its own
    // buildAwsValue.
    software.amazon.awssdk.services.fsx.model.OntapFileSystemIdentity
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(unixUser.map(value => value.buildAwsValue()))(_.unixUser)
      .optionallyWith(windowsUser.map(value => value.buildAwsValue()))(_.windowsUser)
      .build()
  }
}
object OntapFileSystemIdentity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fsx.model.OntapFileSystemIdentity
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each Present nested ReadOnly back into its case class; an Absent user stays Absent.
     */
    def asEditable: OntapFileSystemIdentity =
      OntapFileSystemIdentity(
        `type`,
        unixUser.map(value => value.asEditable),
        windowsUser.map(value => value.asEditable)
      )
    def `type`: OntapFileSystemUserType
    def unixUser: Optional[OntapUnixFileSystemUser.ReadOnly]
    def windowsUser: Optional[OntapWindowsFileSystemUser.ReadOnly]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.OntapFileSystemIdentity
  ) extends OntapFileSystemIdentity.ReadOnly {
    /**
     * The type is required, so it is not passed through optionalFromNullable. A value the SDK does
     * not recognise arrives as UNKNOWN_TO_SDK_VERSION and wraps to unknownToSdkVersion, as the
     * tests check.
     */
    override val `type`: OntapFileSystemUserType = OntapFileSystemUserType.wrap(impl.`type`())
    override val unixUser: Optional[OntapUnixFileSystemUser.ReadOnly] =
      optionalFromNullable(impl.unixUser()).map(value => OntapUnixFileSystemUser.wrap(value))
    override val windowsUser: Optional[OntapWindowsFileSystemUser.ReadOnly] =
      optionalFromNullable(impl.windowsUser()).map(value => OntapWindowsFileSystemUser.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.OntapFileSystemIdentity
  ): OntapFileSystemIdentity.ReadOnly = new Wrapper(impl)
}
