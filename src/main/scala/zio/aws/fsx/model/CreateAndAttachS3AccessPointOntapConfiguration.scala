/*
 * Converts between an immutable Scala value holding a volume id and an ONTAP file system identity,
 * and the matching AWS SDK FSx object. buildAwsValue unwraps the id and builds the nested identity
 * into the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly view,
 * whose asEditable rebuilds the case class. asReadOnly chains both directions.
 */
package zio.aws.fsx.model

import zio.aws.core.BuilderHelper

final case class CreateAndAttachS3AccessPointOntapConfiguration(
  volumeId: primitives.VolumeId,
  fileSystemIdentity: OntapFileSystemIdentity
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration =
    software.amazon.awssdk.services.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration
      .builder()
      .volumeId(primitives.VolumeId.unwrap(volumeId))
      .fileSystemIdentity(fileSystemIdentity.buildAwsValue())
      .build()
  /**
   * Goes through a freshly built SDK object, so the returned view reads from that object rather
   * than from this case class's fields.
   */
  def asReadOnly
    : zio.aws.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration.ReadOnly =
    zio.aws.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration.wrap(
      buildAwsValue()
    )
}
object CreateAndAttachS3AccessPointOntapConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration =
      CreateAndAttachS3AccessPointOntapConfiguration(
        volumeId,
        fileSystemIdentity.asEditable
      )
    def volumeId: zio.aws.fsx.model.primitives.VolumeId
    def fileSystemIdentity: zio.aws.fsx.model.OntapFileSystemIdentity.ReadOnly
    /**
     * These effects always succeed, because both fields are required and there is no missing-value
     * case to report.
     */
    def getVolumeId
      : zio.ZIO[Any, Nothing, zio.aws.fsx.model.primitives.VolumeId] =
      zio.ZIO.succeed(volumeId)
    def getFileSystemIdentity
      : zio.ZIO[Any, Nothing, zio.aws.fsx.model.OntapFileSystemIdentity.ReadOnly] =
      zio.ZIO.succeed(fileSystemIdentity)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration
  ) extends zio.aws.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration.ReadOnly {
    /**
     * Both fields are read and wrapped once, when the wrapper is constructed, because they are
     * vals rather than defs.
     */
    override val volumeId: zio.aws.fsx.model.primitives.VolumeId =
      primitives.VolumeId(impl.volumeId())
    override val fileSystemIdentity
      : zio.aws.fsx.model.OntapFileSystemIdentity.ReadOnly =
      OntapFileSystemIdentity.wrap(impl.fileSystemIdentity())
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration
  ): zio.aws.fsx.model.CreateAndAttachS3AccessPointOntapConfiguration.ReadOnly =
    new Wrapper(impl)
}
