// Stand-in for ObjectBox's Transaction: the stand-in store keeps no transactions.
package io.objectbox;

public class Transaction {
}
