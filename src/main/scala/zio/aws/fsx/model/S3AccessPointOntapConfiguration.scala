package zio.aws.fsx.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** The configuration for an Amazon FSx for NetApp ONTAP S3 access point.
  */
final case class S3AccessPointOntapConfiguration(
  volumeId: Optional[primitives.VolumeId] = Optional.Absent,
  fileSystemIdentity: Optional[OntapFileSystemIdentity] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.fsx.model.S3AccessPointOntapConfiguration = {
    import S3AccessPointOntapConfiguration.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped on the builder, so the SDK object leaves them null. The nested
    // identity is converted by its own buildAwsValue.
    software.amazon.awssdk.services.fsx.model.S3AccessPointOntapConfiguration
      .builder()
      .optionallyWith(
        volumeId.map(value => primitives.VolumeId.unwrap(value))
      )(_.volumeId)
      .optionallyWith(
        fileSystemIdentity.map(value => value.buildAwsValue())
      )(_.fileSystemIdentity)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced, not this
   * case class.
   */
  def asReadOnly: S3AccessPointOntapConfiguration.ReadOnly =
    S3AccessPointOntapConfiguration.wrap(this.buildAwsValue())
}
object S3AccessPointOntapConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fsx.model.S3AccessPointOntapConfiguration
  ] = BuilderHelper.apply

  /** A read only view of a [[S3AccessPointOntapConfiguration]].
    */
  trait ReadOnly {
    def asEditable: S3AccessPointOntapConfiguration =
      S3AccessPointOntapConfiguration(
        volumeId,
        fileSystemIdentity.map(value => value.asEditable)
      )

    /** The ID of the FSx for ONTAP volume that you are attaching the access point to.
      */
    def volumeId: Optional[primitives.VolumeId]

    /** The FSx for ONTAP file system user identity that will be used for authorizing all requests made using the access point.
      */
    def fileSystemIdentity: Optional[OntapFileSystemIdentity.ReadOnly]
    /**
     * Fails with an AwsError naming the field when volumeId is Absent, instead of returning an
     * empty value.
     */
    def getVolumeId: ZIO[Any, AwsError, primitives.VolumeId] =
      AwsError.unwrapOptionField("volumeId", volumeId)
    def getFileSystemIdentity
      : ZIO[Any, AwsError, OntapFileSystemIdentity.ReadOnly] =
      AwsError.unwrapOptionField("fileSystemIdentity", fileSystemIdentity)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.S3AccessPointOntapConfiguration
  ) extends S3AccessPointOntapConfiguration.ReadOnly {

    /**
     * Fields are read from the SDK object once, when the wrapper is built. A null from the SDK
     * becomes Absent rather than a null value.
     */
    override val volumeId: Optional[primitives.VolumeId] = optionalFromNullable(
      impl.volumeId()
    ).map(value => primitives.VolumeId(value))

    override val fileSystemIdentity
      : Optional[OntapFileSystemIdentity.ReadOnly] =
      optionalFromNullable(impl.fileSystemIdentity()).map(value =>
        OntapFileSystemIdentity.wrap(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.S3AccessPointOntapConfiguration
  ): S3AccessPointOntapConfiguration.ReadOnly = new Wrapper(impl)
}
