// Stand-in for the NGA ad SDK (an ad service, not rebuilt): what a loaded ad is controlled through.
package cn.sirius.nga.properties;

public interface NGAdController {
}
