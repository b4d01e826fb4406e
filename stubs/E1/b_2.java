// Stand-in for emoji2's flatbuffers MetadataList table under the name the app's compiled code uses.
package E1;

public final class b_2 extends c_2 {
}
