/*
 * Converts an ONTAP UNIX user, which has a single required name, between the SDK model and Scala.
 * With no optional fields, it needs no BuilderHelper and no Absent handling.
 */
package zio.aws.fsx.model

final case class OntapUnixFileSystemUser(name: primitives.OntapFileSystemUserName) {
  def buildAwsValue(): software.amazon.awssdk.services.fsx.model.OntapUnixFileSystemUser =
    software.amazon.awssdk.services.fsx.model.OntapUnixFileSystemUser
      .builder()
      .name(primitives.OntapFileSystemUserName.unwrap(name))
      .build()
}
object OntapUnixFileSystemUser {
  trait ReadOnly {
    def asEditable: OntapUnixFileSystemUser = OntapUnixFileSystemUser(name)
    def name: primitives.OntapFileSystemUserName
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.OntapUnixFileSystemUser
  ) extends OntapUnixFileSystemUser.ReadOnly {
    /**
     * Read once at wrap time; the SDK String is tagged as OntapFileSystemUserName with no check on
     * its content.
     */
    override val name: primitives.OntapFileSystemUserName =
      primitives.OntapFileSystemUserName(impl.name())
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.OntapUnixFileSystemUser
  ): OntapUnixFileSystemUser.ReadOnly = new Wrapper(impl)
}
