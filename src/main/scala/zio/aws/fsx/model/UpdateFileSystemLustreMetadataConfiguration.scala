/*
 * Converts between an immutable Scala description of Lustre metadata update settings and the AWS
 * SDK's builder-based request object. buildAwsValue copies only the fields that are present into
 * the SDK builder. The companion's wrap turns an SDK object back into a ReadOnly view, whose
 * asEditable makes a new case class again.
 */
package zio.aws.fsx.model

import zio.prelude.data.Optional

/** The configuration updates for an FSx for Lustre file system's metadata
  * configuration.
  *
  * @param iops
  *   The number of Metadata IOPS for the file system.
  * @param mode
  *   The metadata configuration mode.
  */
final case class UpdateFileSystemLustreMetadataConfiguration(
  iops: Optional[primitives.MetadataIops] = Optional.Absent,
  mode: Optional[MetadataConfigurationMode] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.fsx.model.UpdateFileSystemLustreMetadataConfiguration = {
    import UpdateFileSystemLustreMetadataConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith step calls the builder setter only when the Optional is present, so
    // Absent fields stay unset on the SDK object. The iops value is unwrapped and boxed to
    // java.lang.Integer for the Java API.
    software.amazon.awssdk.services.fsx.model.UpdateFileSystemLustreMetadataConfiguration
      .builder()
      .optionallyWith(
        iops.map(value => primitives.MetadataIops.unwrap(value): java.lang.Integer)
      )(
        _.iops
      )
      .optionallyWith(mode.map(value => value.unwrap))(_.mode)
      .build()
  }

  def asReadOnly
    : UpdateFileSystemLustreMetadataConfiguration.ReadOnly =
    // Goes through the SDK object and back through wrap, so the view follows the same conversion
    // that incoming SDK values take.
    UpdateFileSystemLustreMetadataConfiguration.wrap(buildAwsValue())
}
object UpdateFileSystemLustreMetadataConfiguration {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.fsx.model.UpdateFileSystemLustreMetadataConfiguration
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateFileSystemLustreMetadataConfiguration =
      UpdateFileSystemLustreMetadataConfiguration(
        iops,
        mode
      )
    def iops: Optional[primitives.MetadataIops]
    def mode: Optional[MetadataConfigurationMode]

    /**
     * Fails with an AwsError naming "iops" when the field is Absent.
     */
    def getIops: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MetadataIops] =
      zio.aws.core.AwsError.unwrapOptionField("iops", iops)
    def getMode
      : zio.ZIO[Any, zio.aws.core.AwsError, MetadataConfigurationMode] =
      zio.aws.core.AwsError.unwrapOptionField("mode", mode)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.UpdateFileSystemLustreMetadataConfiguration
  ) extends UpdateFileSystemLustreMetadataConfiguration.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built, and a null from the SDK getter
     * becomes Absent.
     */
    override val iops: Optional[primitives.MetadataIops] =
      zio.aws.core.internal
        .optionalFromNullable(impl.iops())
        .map(value => primitives.MetadataIops(value))
    override val mode: Optional[MetadataConfigurationMode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.mode())
        .map(value => MetadataConfigurationMode.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.UpdateFileSystemLustreMetadataConfiguration
  ): UpdateFileSystemLustreMetadataConfiguration.ReadOnly = new Wrapper(impl)
}
