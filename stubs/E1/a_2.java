// Stand-in for emoji2's flatbuffers MetadataItem table under the name the app's compiled code uses.
package E1;

public final class a_2 extends c_2 {
}
