// Stand-in for FastAdapter's IItem under the name the files use (same thing as b3.h).
package adapter;

public interface AdapterItem extends b3.h {}
