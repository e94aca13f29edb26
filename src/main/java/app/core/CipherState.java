package app.core;

/** State words of a block transform (CompositeHandler.onBytesPair updates them and writes them out). */
public final class CipherState {
    public int word0, word1, word2, word3, word4, word5, word6, word7;
    public int word8, word9, word10, word11, word12, word13, word14, word15;
    public int word16, word17, word18, word19, word20, word21, word22, word23;
    public int word24, word25, word26, word27, word28, word29, word30, word31;
    public int word32, word33, word34, word35, word36, word37, word38, word39;
    public int word40, word41, word42, word43, word44, word45, word46, word47;
    public int word48, word49, word50, word51, word52, word53, word54, word55;
    public int word56, word57, word58, word59, word60, word61, word62, word63;
    public int word64, word65, word66, word67, word68, word69, word70, word71;
    public int word72, word73, word74, word75, word76, word77, word78, word79;
    public int word80, word81, word82, word83, word84, word85, word86, word87;
}
