/*
 * Converts an ONTAP Windows user between the SDK model and Scala in the same shape as the UNIX
 * user. It has one required name, which is set directly on the builder and read back by wrap.
 */
package zio.aws.fsx.model

final case class OntapWindowsFileSystemUser(name: primitives.OntapFileSystemUserName) {
  def buildAwsValue(): software.amazon.awssdk.services.fsx.model.OntapWindowsFileSystemUser =
    software.amazon.awssdk.services.fsx.model.OntapWindowsFileSystemUser
      .builder()
      .name(primitives.OntapFileSystemUserName.unwrap(name))
      .build()
}
object OntapWindowsFileSystemUser {
  trait ReadOnly {
    def asEditable: OntapWindowsFileSystemUser = OntapWindowsFileSystemUser(name)
    def name: primitives.OntapFileSystemUserName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.OntapWindowsFileSystemUser
  ) extends OntapWindowsFileSystemUser.ReadOnly {
    /**
     * Evaluated once when wrap builds the Wrapper, so asEditable reuses this value instead of
     * calling the SDK getter again.
     */
    override val name: primitives.OntapFileSystemUserName =
      primitives.OntapFileSystemUserName(impl.name())
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.OntapWindowsFileSystemUser
  ): OntapWindowsFileSystemUser.ReadOnly = new Wrapper(impl)
}
