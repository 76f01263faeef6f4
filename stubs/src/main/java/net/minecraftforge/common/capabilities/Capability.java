// Stand-in for Forge's Capability: one instance a capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
