// Stand-in for ObjectBox's Transaction: the in-memory store keeps no transactions.
package io.objectbox;

public class Transaction {
}
